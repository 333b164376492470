// Stand-in for a focus request flag (obfuscated name; a type only here).
package e;

public class q_2 {
}
