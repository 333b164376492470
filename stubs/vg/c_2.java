// Stand-in for the payment SDK's form controller (obfuscated): built from form arguments.
package vg;

public class c_2 implements java.util.function.Consumer<Object> {
    public final gm.FormArguments arguments;

    public c_2(gm.FormArguments arguments) {
        this.arguments = arguments;
    }

    public Object outcome;

    /** As the payment launcher's callback (kind 15): the outcome handed to it is kept. */
    public c_2(Object target, int kind) {
        this.arguments = null;
    }

    @Override
    public void accept(Object outcome) {
        this.outcome = outcome;
    }
}
