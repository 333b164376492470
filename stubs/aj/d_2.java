// Stand-in for the payment plugin's merged callback lambdas under an obfuscated name: its target and the outcome handed to it.
package aj;

import java.util.function.Consumer;

public class d_2 implements Consumer<Object> {
    public final Object target;
    public final int kind;
    public Object outcome;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object outcome) {
        this.outcome = outcome;
    }
}
