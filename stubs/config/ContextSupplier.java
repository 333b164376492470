// Stand-in for the payment SDK's PaymentConfiguration supplier (renamed): hands on to the app's
// PaymentConfigProvider of the same kind (1: the publishable key).
package config;

import android.app.Application;
import android.content.Context;

public class ContextSupplier implements kotlin.jvm.functions.Function0 {
    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new app.injection.PaymentConfigProvider((Application) context.getApplicationContext(), kind).invoke();
    }
}
