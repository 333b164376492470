// Stand-in for an obfuscated payment SDK link opener: opens the URL in a browser.
package dp;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class d_2 {
    private d_2() {
    }

    public static void c(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
