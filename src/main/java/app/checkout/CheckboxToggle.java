package app.checkout;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The toggle of a checkbox row: each call flips the checked state it holds. */
public final class CheckboxToggle implements kotlin.jvm.functions.Function0 {
    public final SnapshotMutableStateImpl state;
    public final int kind;

    public CheckboxToggle(SnapshotMutableStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
