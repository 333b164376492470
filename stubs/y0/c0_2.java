// Stand-in for Compose runtime's derived state under an obfuscated name (a type here).
package y0;

public class c0_2 {
}
