// Stand-in for the payment SDK's address spec: its api path, the allowed countries and the fields (type).
package cp;

public class AddressSpec {
    public final Object apiPath;
    public final java.util.Set<String> allowedCountryCodes;
    public final Object v;
    public final Object type;
    public final Object x;
    public final Object y;

    public AddressSpec(Object apiPath, java.util.Set<String> allowedCountryCodes, Object v, Object type, Object x, Object y) {
        this.apiPath = apiPath;
        this.allowedCountryCodes = allowedCountryCodes;
        this.v = v;
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public AddressSpec(Object apiPath, Object type, int defaults) {
        this(apiPath, java.util.Collections.emptySet(), null, type, null, null);
    }
}
