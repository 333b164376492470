// Stand-in for a Compose material piece (obfuscated name; a type only here).
package q0;

public class o_2 {
}
