// Stand-in for Compose UI's Alignment (obfuscated name; a type here).
package k1;

public class h_2 {
}
