package app.autocomplete;

import app.autocomplete.a_2;
import app.autocomplete.d_2;
import app.autocomplete.j_2;
import app.autocomplete.k_2;

import java.util.Set;

public abstract class AutocompleteUtils {
    public static final Set countryCodes;

    static {
        String[] stringArray = new String[]{"BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"};
        countryCodes = lr.j_2.C0(stringArray);
    }

    /**
     * Works on a copy, so the argument is left unchanged. A non-null f is joined onto d with ", ";
     * when d is null, d becomes f.
     */
    public static final a_2 normalizeAddress(a_2 address) {
        a_2 normalized = new a_2(address.a, address.b, address.c, address.d, address.e, address.f, address.g);
        String suffix = normalized.f;
        if (suffix != null) {
            String base = normalized.d;
            normalized.d = base != null ? androidx.camera.camera2.internal.b_2.B(base, ", ", suffix) : suffix;
        }
        return normalized;
    }

    /**
     * Returns the first component whose types contain addressTypeFilter.a(). Null when place.a is
     * null or nothing matches; a null filter throws at getClass().
     */
    public static final d_2 findMatchingComponent(k_2 place, j_2 addressTypeFilter) {
        addressTypeFilter.getClass();
        Iterable components = place.a;
        if (components != null) {
            for (Object component : components) {
                if (((d_2)component).c.contains(addressTypeFilter.a())) {
                    return (d_2)component;
                }
            }
        }
        return null;
    }
}
