// Stand-in for the payment SDK's request factory, a billing service: only built here.
package requests;

import api.ApiSettings;
import api.PackageInfoProvider;

public class RequestFactory {
    public RequestFactory(ApiSettings settings, PackageInfoProvider packageInfo) {
    }
}
