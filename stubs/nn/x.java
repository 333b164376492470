// Stand-in for an obfuscated payment SDK list view model (a billing part).
package nn;

public class x extends androidx.lifecycle.ViewModel {
    public Object selected;
}
