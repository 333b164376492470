// Stand-in for the payment SDK's event tracker, a billing service: only built here.
package tracking;

import requests.RequestFactory;
import storage.StoreListener;

public class EventTracker {
    public EventTracker(RequestFactory requestFactory) {
    }

    public EventTracker(StoreListener listener) {
    }
}
