// Stand-in for androidx.lifecycle's creation-extras keys (AARs): DEFAULT_ARGS_KEY the default arguments, APPLICATION_KEY the application.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class CreationExtrasKeys {
    public static final CreationExtras.Key<Object> DEFAULT_ARGS_KEY = new CreationExtras.Key<Object>() {
    };
    public static final CreationExtras.Key<Object> APPLICATION_KEY = new CreationExtras.Key<Object>() {
    };
}
