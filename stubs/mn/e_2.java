// Stand-in for the payment SDK's address form's closing step (obfuscated suspend lambda): the activity
// keeps the result and finishes, and the result callback holder is released.
package mn;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

public class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final mp.k_2 viewModel;
    private final AddressElementActivity activity;
    private final nn.q_2 result;

    public e_2(mp.k_2 viewModel, AddressElementActivity activity, nn.q_2 result, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.result = result;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        activity.result = result;
        activity.finish();
        viewModel.b();
        return kotlin.Unit.INSTANCE;
    }
}
