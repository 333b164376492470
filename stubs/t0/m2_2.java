// Stand-in for a Compose tap handler's state (obfuscated name; a type only here).
package t0;

public class m2_2 {
}
