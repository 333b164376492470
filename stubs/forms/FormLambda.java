// Stand-in for the payment SDK's merged form callback (renamed): kind 2, a layout callback, puts what it is given
// into the state (keyed on the density, which nothing here measures).
package forms;

public final class FormLambda implements kotlin.jvm.functions.Function1 {
    private final androidx.compose.runtime.MutableState state;

    public FormLambda(units.DensityScale density, androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
