// Stand-in for a Compose interaction state (obfuscated name; a type only here).
package i1;

public class s_2 {
}
