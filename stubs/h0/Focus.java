// Stand-in for a Compose start interaction (obfuscated name).
package h0;

public class d_2 implements j_2 {
}
