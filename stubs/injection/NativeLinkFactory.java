// Stand-in for the payment SDK's native Link component: its view model provider.
package injection;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

public class NativeLinkFactory {
    public final Provider<link.NativeLinkController> viewModelProvider;

    public NativeLinkFactory(link.GooglePayResult googlePay, link.NativeLinkAction first, link.NativeLinkAction second,
                             Application application, SavedStateHandle savedState, Application context, Boolean enabled,
                             results.PaymentResult config) {
        viewModelProvider = () -> new link.NativeLinkController(first.args);
    }
}
