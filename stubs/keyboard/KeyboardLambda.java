// Stand-in for an obfuscated keyboard-action lambda of the payment SDK: kinds 3 and 4 perform
// their IME action on the keyboard actions they hold.
package keyboard;

public final class KeyboardLambda implements kotlin.jvm.functions.Function1 {
    private final p1.k_2 actions;
    private final int kind;

    public KeyboardLambda(p1.k_2 actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        actions.performed.add(kind);
        return kotlin.Unit.INSTANCE;
    }
}
