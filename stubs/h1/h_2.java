// Stand-in for Compose's saveable state registry (obfuscated name; a type here).
package h1;

public class h_2 {
}
