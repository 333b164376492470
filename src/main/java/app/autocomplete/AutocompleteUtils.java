/*
 * Helpers for address autocomplete: a fixed set of country codes, a copy of an Address with one
 * field folded into another, and a lookup of a Place's address component by type.
 */
package app.autocomplete;

import java.util.Set;

import kotlin.collections.ArraysKt;

public abstract class AutocompleteUtils {
    /**
     * Built once from 13 two-letter codes. As a Set it answers contains checks without regard to
     * order.
     */
    public static final Set countryCodes;

    static {
        String[] stringArray = new String[]{"BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"};
        countryCodes = ArraysKt.toSet(stringArray);
    }

    /**
     * Returns a new Address and does not assign to the argument. When f is set, it is appended to
     * d after a comma, or becomes d when d is null. For example, d "A" and f "B" give "A, B", and
     * f stays set in the copy.
     */
    public static final Address normalizeAddress(Address address) {
        Address normalized = new Address(address.a, address.b, address.c, address.d, address.e, address.f, address.g);
        String suffix = normalized.f;
        if (suffix != null) {
            String base = normalized.d;
            normalized.d = base != null ? base + ", " + suffix : suffix;
        }
        return normalized;
    }

    /**
     * Returns the first component whose types contain addressTypeFilter.typeName(). Null when
     * place.addressComponents is
     * null or nothing matches; a null filter throws at getClass().
     */
    public static final AddressComponent findMatchingComponent(Place place, AddressType addressTypeFilter) {
        addressTypeFilter.getClass();
        Iterable components = place.addressComponents;
        if (components != null) {
            // Components are checked in list order, so when several match, the earliest one wins.
            for (Object component : components) {
                if (((AddressComponent)component).types.contains(addressTypeFilter.typeName())) {
                    return (AddressComponent)component;
                }
            }
        }
        return null;
    }
}
