// Stand-in for the bank-linking navigation host (renamed): factoryRef holds the pane view model factory.
package navigation;

public class NavigationHost {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> factoryRef = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
