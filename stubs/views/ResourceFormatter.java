// Stand-in for the payment SDK's resource formatter, a billing service: only built here.
package views;

import android.content.res.Resources;
import assets.AssetLoader;

public class ResourceFormatter {
    public ResourceFormatter(Resources resources, AssetLoader assets) {
    }
}
