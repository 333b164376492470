// Stand-in for the payment SDK's network type supplier, a billing service: only built here.
package suppliers;

import api.ContextSource;

public class TaggedSupplier {
    public TaggedSupplier(ContextSource source, int kind) {
    }
}
