// Stand-in for the payment SDK's event reporter, a billing service: only built here.
package reporting;

import requests.RequestFactory;

public class EventReporter {
    public EventReporter(RequestFactory requestFactory) {
    }
}
