// Stand-in for the bank-linking web auth status (obfuscated): its step.
package rk;

public class t_2 {
    public final s_2 step;

    public t_2(s_2 step) {
        this.step = step;
    }
}
