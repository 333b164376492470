// Stand-in for the address element's view model (obfuscated): B holds the form state, u.u the configuration
// (x.t the phone field setting, z and A the autocomplete settings, v the allowed countries).
package nn;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class f0_2 extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> B = StateFlowKt.MutableStateFlow(null);
    public final Args u;
    public int autocompleteOpened;

    public f0_2(Config config) {
        this.u = new Args(config);
    }

    public void navigateToAutocompleteScreen() {
        autocompleteOpened++;
    }

    public static final class Args {
        public final Config u;

        public Args(Config u) {
            this.u = u;
        }
    }

    public static final class Config {
        public final Phone x;
        public final Object z;
        public final Object A;
        public final java.util.Set<String> v;

        public Config(Phone x, Object z, Object A, java.util.Set<String> v) {
            this.x = x;
            this.z = z;
            this.A = A;
            this.v = v;
        }
    }

    public static final class Phone {
        public final l_2 t;

        public Phone(l_2 t) {
            this.t = t;
        }
    }
}
