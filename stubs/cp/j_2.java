// Stand-in for an obfuscated payment SDK form element type (a type only here).
package cp;

public class j_2 {
}
