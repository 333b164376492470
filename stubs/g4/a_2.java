// Stand-in for a Compose state holder (obfuscated name; a type only here).
package g4;

public class a_2 {
}
