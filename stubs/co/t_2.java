// Stand-in for the payment SDK's polling UI state (obfuscated name): its status.
package co;

public class t_2 {
    public final s_2 c;

    public t_2(s_2 status) {
        this.c = status;
    }
}
