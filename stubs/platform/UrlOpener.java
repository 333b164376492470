// Stand-in for Compose's URI handler (renamed): it opens the address in a viewing activity.
package platform;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {
    private final Context context;

    public UrlOpener(Context context) {
        this.context = context;
    }

    public void open(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }
}
