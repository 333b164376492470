// Stand-in for Compose's TextStyle (obfuscated name; a type only here).
package t0;

public class i1_2 {
}
