package wallet.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A wallet field's layout callback (kinds 9 and 10): puts what it is given into the state.
 */
public final class WalletStateLambda implements Function1 {
    private final MutableState state;

    public WalletStateLambda(MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
