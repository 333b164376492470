// Stand-in for the payment SDK's publishable-key provider (obfuscated name).
package aj;

import android.content.Context;

public class e_2 {
    public final Context context;
    public final int kind;

    public e_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
