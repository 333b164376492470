// Stand-in for an enabled flag holder (obfuscated name; a type only here).
package w1;

public class b_2 {
}
