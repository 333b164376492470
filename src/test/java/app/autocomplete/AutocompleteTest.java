/*
 * Checks that Place and AddressComponent decode from, and encode back to, the snake_case JSON held
 * in PLACE. It also checks that AutocompleteUtils finds a component by its type, normalizes an
 * address into a new object and exposes a set of country codes. Both tests decode the same PLACE
 * text, so editing it changes the lookup assertions as well as the round trip.
 */
package app.autocomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class AutocompleteTest {
    /**
     * Holds two components in a fixed order: index 0 carries two types and index 1 has a null
     * short_name. The round trip compares the encoded text with this string character by
     * character, so key order and spacing must match the serializer's output exactly.
     */
    private static final String PLACE = "{\"address_components\":["
            + "{\"short_name\":\"B\",\"long_name\":\"Berlin\",\"types\":[\"locality\",\"political\"]},"
            + "{\"short_name\":null,\"long_name\":\"10115\",\"types\":[\"postal_code\"]}]}";

    @Test
    public void placesAndComponentsGoToAndFromJson() {
        Place place = (Place) Json.Default.decodeFromString(new PlaceCompanion().serializer(), PLACE);
        AddressComponent postalCode = (AddressComponent) place.addressComponents.get(1);
        assertNull(postalCode.shortName);
        assertEquals("10115", postalCode.longName);
        assertEquals(List.of("locality", "political"), ((AddressComponent) place.addressComponents.get(0)).types);
        // Encoding must give back PLACE unchanged, which works only because Json.Default writes
        // the explicit null short_name instead of leaving it out.
        assertEquals(PLACE, Json.Default.encodeToString(new PlaceCompanion().serializer(), place));

        String component = "{\"short_name\":\"DE\",\"long_name\":\"Germany\",\"types\":[\"country\"]}";
        Object decoded = Json.Default.decodeFromString(new AddressComponentCompanion().serializer(), component);
        assertEquals(new AddressComponent(7, "DE", "Germany", List.of("country")), decoded);
        assertEquals(component, Json.Default.encodeToString(new AddressComponentCompanion().serializer(), decoded));
        // A null short_name decodes fine in PLACE, but a missing short_name key fails, so the
        // field is nullable yet required.
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                new AddressComponentCompanion().serializer(), "{\"long_name\":\"Germany\",\"types\":[]}"));
    }

    @Test
    public void utilsFindComponentsNormalizeAddressesAndListCountries() {
        Place place = (Place) Json.Default.decodeFromString(new PlaceCompanion().serializer(), PLACE);
        // The lookup returns the very component instance from the list whose types include the
        // requested one, not a copy.
        assertSame(place.addressComponents.get(1), AutocompleteUtils.findMatchingComponent(place, new AddressType("postal_code")));
        assertNull(AutocompleteUtils.findMatchingComponent(place, new AddressType("country")));
        // A type that no component has, or a Place built with a null component list, gives null
        // rather than an exception.
        assertNull(AutocompleteUtils.findMatchingComponent(new Place(1, null), new AddressType("country")));

        Address address = new Address("Berlin", "DE", "Main St 1", "Floor 2", "10115", "Apt 3", "BE");
        Address normalized = AutocompleteUtils.normalizeAddress(address);
        // normalizeAddress returns a new Address and leaves the input as it was. The value checked
        // next joins the fourth and sixth constructor arguments with a comma and a space, and when
        // the fourth is null only the sixth remains.
        assertNotSame(address, normalized);
        assertEquals("Floor 2, Apt 3", normalized.d);
        assertEquals("Floor 2", address.d);
        assertEquals("Apt 3", AutocompleteUtils.normalizeAddress(new Address(null, null, null, null, null, "Apt 3", null)).d);

        // The set is expected to hold exactly thirteen codes, so adding or removing one breaks
        // this count.
        assertEquals(13, AutocompleteUtils.countryCodes.size());
        assertTrue(AutocompleteUtils.countryCodes.contains("DE"));
    }
}
