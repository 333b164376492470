// Stand-in for the payment SDK's asset loader, a billing service: only built here.
package assets;

import android.content.Context;

public class AssetLoader {
    public AssetLoader(Context context, int kind) {
    }
}
