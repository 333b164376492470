// Stand-in for a Compose interaction source (obfuscated name; a type only here).
package q0;

public class o_2 {
}
