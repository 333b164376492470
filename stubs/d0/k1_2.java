// Stand-in for a Compose transition animation (obfuscated name; a type here).
package d0;

public class k1_2 {
}
