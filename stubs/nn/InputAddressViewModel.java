// Stand-in for the address element's view model: its form state and configuration
// (the phone field setting, the autocomplete settings, the allowed countries).
package nn;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class InputAddressViewModel extends androidx.lifecycle.ViewModel {
    public final MutableStateFlow<Object> formState = StateFlowKt.MutableStateFlow(null);
    public final Args args;
    public int autocompleteOpened;

    public InputAddressViewModel(Config config) {
        this.args = new Args(config);
    }

    /**
     * In this stub the call only counts itself in autocompleteOpened, unlike the SDK's view model,
     * which opens the autocomplete screen.
     */
    public void navigateToAutocompleteScreen() {
        autocompleteOpened++;
    }

    public static final class Args {
        public final Config config;

        public Args(Config config) {
            this.config = config;
        }
    }

    public static final class Config {
        public final Phone additionalFields;
        public final Object googlePlacesApiKey;
        public final Object autocompleteCountries;
        public final java.util.Set<String> allowedCountries;

        public Config(Phone additionalFields, Object googlePlacesApiKey, Object autocompleteCountries, java.util.Set<String> allowedCountries) {
            this.additionalFields = additionalFields;
            this.googlePlacesApiKey = googlePlacesApiKey;
            this.autocompleteCountries = autocompleteCountries;
            this.allowedCountries = allowedCountries;
        }
    }

    public static final class Phone {
        public final FieldConfiguration phone;

        public Phone(FieldConfiguration phone) {
            this.phone = phone;
        }
    }
}
