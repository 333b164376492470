package app.checkout;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** The toggle of a checkbox row: each call flips the checked state it holds. */
public final class CheckboxToggle implements zr.a_2 {
    public final SnapshotMutableStateImpl state;
    public final int kind;

    public CheckboxToggle(SnapshotMutableStateImpl state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
