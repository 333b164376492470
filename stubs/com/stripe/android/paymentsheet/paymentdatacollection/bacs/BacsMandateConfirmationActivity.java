// Stand-in for the payment SDK's Bacs mandate confirmation screen, a renderer: it keeps its args and draws nothing.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class BacsMandateConfirmationActivity extends android.app.Activity {
    /** The args it was started with (extra "args"). */
    public Object provideArgs() {
        return getIntent().getParcelableExtra("args");
    }

    /** Its view model factory: it makes the class asked for with its no-argument constructor. */
    public Object provideViewModelFactory() {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                try {
                    return JvmClassMappingKt.getJavaClass(modelClass).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("Cannot create " + modelClass, e);
                }
            }
        };
    }
}
