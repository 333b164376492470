package app.checkout;

import y0.z0_2;

/** The toggle of a checkbox row: each call flips the checked state it holds. */
public final class CheckboxToggle implements kotlin.jvm.functions.Function0 {
    public final z0_2 state;
    public final int kind;

    public CheckboxToggle(z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
