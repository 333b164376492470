// Stand-in for a payment SDK list view model (a billing part).
package nn;

public class ListViewModel extends androidx.lifecycle.ViewModel {
    public Object selected;
}
