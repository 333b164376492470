// Stand-in for the payment SDK's resource-backed resolvable string (obfuscated name).
package gj;

import android.content.Context;

public class b_2 implements c_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }

    @Override
    public String I(Context context) {
        return context.getString(id);
    }
}
