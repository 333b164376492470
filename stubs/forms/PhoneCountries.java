// Stand-in for the payment SDK's phone countries: calling codes by region.
package forms;

import java.util.Map;

public class PhoneCountries {
    public static final Object countries = Map.of("US", new PhoneCountry("+1"), "DE", new PhoneCountry("+49"), "GB", new PhoneCountry("+44"));
    private final String prefix;
    private final String placeholder;

    public PhoneCountries(String prefix, String placeholder) {
        this.prefix = prefix;
        this.placeholder = placeholder;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPlaceholder() {
        return placeholder;
    }
}
