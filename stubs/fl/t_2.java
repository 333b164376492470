// Stand-in for a navigation destination listener (obfuscated name): it writes each destination it is
// told into its state.
package fl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class t_2 {
    public final androidx.compose.runtime.MutableState state;

    public t_2(androidx.compose.runtime.MutableState state) {
        this.state = state;
    }

    public void onDestinationChanged(Object controller, Object destination) {
        state.setValue(destination);
    }
}
