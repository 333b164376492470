// Stand-in for an obfuscated payment SDK appearance type (a type only here).
package go;

public class a0_2 {
}
