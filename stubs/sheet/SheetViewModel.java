// Stand-in for a payment SDK sheet view model (renamed): whether the sheet is expanded, and its navigator.
package sheet;

public class SheetViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> expandedState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
    public final navigation.Navigator navigator = new navigation.Navigator();
}
