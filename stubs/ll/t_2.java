// Stand-in for the Link SDK's state view model (obfuscated name, a billing part): C its state source.
package ll;

public class t_2 extends androidx.lifecycle.ViewModel {
    public Object C;
}
