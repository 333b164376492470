// Stand-in for a payment SDK theme typography (obfuscated): a is the body style.
package hl;

public class d_2 {
    public final t2.s0_2 a = new t2.s0_2();
}
