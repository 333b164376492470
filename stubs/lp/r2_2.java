// Stand-in for an obfuscated payment SDK form value (a type only here).
package lp;

public class r2_2 {
}
