/*
 * Sets up a Google Pay payment method launcher from a hidden fragment once its view exists.
 * onCreateView returns an empty, gone FrameLayout; onViewCreated builds the pay configuration from
 * testMode and requireEmail, registers the activity result contract, resolves the publishable key
 * and constructs a PayLauncher from these parts. The payment configuration comes from
 * PaymentConfig.instance or, when that is unset, from stored preferences, and is then cached back
 * into instance.
 */
package payment.sheet;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import config.ConfigStore;
import config.PaymentConfig;
import app.checkout.Settings;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherContractV2;

import common.CompositeHandler;

import dispatch.PaymentAnalyticsRequestFactory;

import errors.ErrorHandler;

import app.dispatch4.DispatchingCallback;

import app.lambda.BranchLambda;

import launcher.PayLauncher;

import pay.PayConfig;
import pay.PayEnvironment;
import pay.PayResultCallback;

import results.ResultCallbacks;

import session.SessionHolder;


public final class PaymentLauncherFragment extends androidx.fragment.app.Fragment {
    public final boolean requireEmail;
    public final ResultCallbacks callbacks;
    public final SessionHolder stripeHolder;
    public final boolean testMode;

    public PaymentLauncherFragment(SessionHolder stripeHolder, boolean testMode, boolean requireEmail, ResultCallbacks callbacks) {
        this.stripeHolder = stripeHolder;
        this.testMode = testMode;
        this.requireEmail = requireEmail;
        this.callbacks = callbacks;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout root = new FrameLayout(requireActivity());
        // Gone, so the fragment takes no space in the layout.
        root.setVisibility(View.GONE);
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        try {
            PayEnvironment environment = this.testMode ? PayEnvironment.Test : PayEnvironment.Production;
            PayConfig googlePayConfiguration = new PayConfig(environment, "", "", false, null, this.requireEmail, 88);
            DispatchingCallback callback = new DispatchingCallback(this, 19);
            new CompositeHandler(2);
            Context ctx = requireContext();
            androidx.lifecycle.LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
            // Registration happens here, while the fragment is still CREATED; AndroidX throws
            // IllegalStateException if it is called after that state.
            ActivityResultLauncher launcher = registerForActivityResult(new GooglePayPaymentMethodLauncherContractV2(), new PayResultCallback());

            BranchLambda branchLambda = new BranchLambda(18, ctx, googlePayConfiguration);

            PaymentConfig paymentConfiguration = PaymentConfig.instance;
            // Read from preferences only when no shared configuration exists yet.
            if (paymentConfiguration == null) {
                SharedPreferences prefs = new ConfigStore(ctx).prefs;
                String publishableKey = prefs.getString("key_publishable_key", null);
                // Without a stored publishable key there is no configuration and the check below
                // throws; the account id may be null.
                if (publishableKey != null) {
                    String accountId = prefs.getString("key_account_id", null);
                    paymentConfiguration = new PaymentConfig(publishableKey, accountId);
                } else {
                    paymentConfiguration = null;
                }
                if (paymentConfiguration == null) {
                    throw new IllegalArgumentException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                }
                // Cached so later views skip reading preferences.
                PaymentConfig.instance = paymentConfiguration;
            }
            String publishableKey = paymentConfiguration.publishableKey;

            // Analytics requests are tagged with the publishable key and the launcher name.
            new PayLauncher(
                scope,
                googlePayConfiguration,
                callback,
                launcher,
                false,
                ctx,
                branchLambda,
                Settings.DEFAULT,
                new PaymentAnalyticsRequestFactory(ctx, publishableKey, kotlin.collections.SetsKt.setOf("GooglePayPaymentMethodLauncher")),
                new ErrorHandler()
            );
        } catch (Throwable thrown) {
            // The catch covers everything from the pay configuration onward, so a missing key
            // still surfaces as IllegalArgumentException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without wrapping, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
