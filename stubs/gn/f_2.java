// Stand-in for an obfuscated payment sheet holder that is only passed on here (a type only).
package gn;

public class f_2 {
}
