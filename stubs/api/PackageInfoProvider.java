// Stand-in for the payment SDK's analytics request factory, a billing service: only built here.
package api;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import suppliers.TaggedSupplier;

public class PackageInfoProvider {
    public PackageInfoProvider(PackageManager packageManager, PackageInfo packageInfo, String packageName, Object keyProvider, TaggedSupplier networkType) {
    }
}
