// Stand-in for the payment SDK's view-model helpers (obfuscated name): g would run a block with a
// reducer on the Link service; nothing runs here. w_2 is a view model's state flow.
package bl;

public class v_2 {
    public kotlinx.coroutines.flow.Flow<Object> w_2;

    public static Object g(Object viewModel, Object block, Object reducer) {
        return null;
    }
}
