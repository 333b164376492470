// Stand-in for the payment SDK's context-bound client, a billing service: only built here.
package clients;

import android.content.Context;
import api.ApiSettings;

public class ContextClient {
    public ContextClient(Context context, ApiSettings settings) {
    }
}
