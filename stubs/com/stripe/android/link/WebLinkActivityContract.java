// Stand-in for the payment SDK's Link web activity contract, a billing service: only built here.
package com.stripe.android.link;

import link.LinkSettings;
import requests.RequestFactory;

public class WebLinkActivityContract {
    public WebLinkActivityContract(LinkSettings settings, RequestFactory requestFactory) {
    }
}
