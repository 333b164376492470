// Stand-in for a bank-linking SDK step (obfuscated): a is its text.
package ik;

public class f_2 {
    public String a;
}
