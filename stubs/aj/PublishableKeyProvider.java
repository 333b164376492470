// Stand-in for the payment SDK's publishable-key provider.
package aj;

import android.content.Context;

public class PublishableKeyProvider {
    public final Context context;
    public final int kind;

    public PublishableKeyProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
