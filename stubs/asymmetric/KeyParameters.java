// Stand-in for a crypto library's asymmetric key parameter base class (renamed).
package asymmetric;

public class KeyParameters {
    public final keys.ParameterSet params;
    public final boolean isPrivate;

    public KeyParameters(keys.ParameterSet params, boolean isPrivate) {
        this.params = params;
        this.isPrivate = isPrivate;
    }
}
