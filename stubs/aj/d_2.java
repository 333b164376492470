// Stand-in for the payment plugin's merged callback lambdas under an obfuscated name: its target (u_2) and the outcome handed to it.
package aj;

import java.util.function.Consumer;

public class d_2 implements Consumer<Object> {
    public final Object u_2;
    public final int kind;
    public Object outcome;

    public d_2(Object target, int kind) {
        this.u_2 = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object outcome) {
        this.outcome = outcome;
    }
}
