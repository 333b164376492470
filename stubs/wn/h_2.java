// Stand-in for one payment sheet screen (obfuscated name; a type only here).
package wn;

public class h_2 {
}
