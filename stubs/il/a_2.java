// Stand-in for a Compose layout state (obfuscated name; a type only here).
package il;

public class a_2 {
}
