// Stand-in for the payment SDK's resource-backed resolvable string (renamed).
package gj;

import android.content.Context;

public class ResourceString implements ResolvableString {
    public final int id;

    public ResourceString(int id) {
        this.id = id;
    }

    @Override
    public String resolve(Context context) {
        return context.getString(id);
    }
}
