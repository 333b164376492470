// Stand-in for a payment SDK theme typography: a and b are body styles.
package hl;

public class Typography {
    public final t2.s0_2 a = new t2.s0_2();
    public final t2.s0_2 b = new t2.s0_2();
}
