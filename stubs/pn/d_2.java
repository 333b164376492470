// Stand-in for a payment SDK state holder (obfuscated name; a type only here).
package pn;

public class d_2 {
}
