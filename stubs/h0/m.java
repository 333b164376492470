// Stand-in for a Compose start interaction (obfuscated name).
package h0;

public class m implements Interaction {
}
