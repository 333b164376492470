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
    private static final String PLACE = "{\"address_components\":["
            + "{\"short_name\":\"B\",\"long_name\":\"Berlin\",\"types\":[\"locality\",\"political\"]},"
            + "{\"short_name\":null,\"long_name\":\"10115\",\"types\":[\"postal_code\"]}]}";

    @Test
    public void placesAndComponentsGoToAndFromJson() {
        k_2 place = (k_2) Json.Default.decodeFromString(new PlaceCompanion().serializer(), PLACE);
        d_2 postalCode = (d_2) place.a.get(1);
        assertNull(postalCode.a);
        assertEquals("10115", postalCode.b);
        assertEquals(List.of("locality", "political"), ((d_2) place.a.get(0)).c);
        assertEquals(PLACE, Json.Default.encodeToString(new PlaceCompanion().serializer(), place));

        String component = "{\"short_name\":\"DE\",\"long_name\":\"Germany\",\"types\":[\"country\"]}";
        Object decoded = Json.Default.decodeFromString(new AddressComponentCompanion().serializer(), component);
        assertEquals(new d_2(7, "DE", "Germany", List.of("country")), decoded);
        assertEquals(component, Json.Default.encodeToString(new AddressComponentCompanion().serializer(), decoded));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                new AddressComponentCompanion().serializer(), "{\"long_name\":\"Germany\",\"types\":[]}"));
    }

    @Test
    public void utilsFindComponentsNormalizeAddressesAndListCountries() {
        k_2 place = (k_2) Json.Default.decodeFromString(new PlaceCompanion().serializer(), PLACE);
        assertSame(place.a.get(1), AutocompleteUtils.findMatchingComponent(place, new j_2("postal_code")));
        assertNull(AutocompleteUtils.findMatchingComponent(place, new j_2("country")));
        assertNull(AutocompleteUtils.findMatchingComponent(new k_2(1, null), new j_2("country")));

        a_2 address = new a_2("Berlin", "DE", "Main St 1", "Floor 2", "10115", "Apt 3", "BE");
        a_2 normalized = AutocompleteUtils.normalizeAddress(address);
        assertNotSame(address, normalized);
        assertEquals("Floor 2, Apt 3", normalized.d);
        assertEquals("Floor 2", address.d);
        assertEquals("Apt 3", AutocompleteUtils.normalizeAddress(new a_2(null, null, null, null, null, "Apt 3", null)).d);

        assertEquals(13, AutocompleteUtils.countryCodes.size());
        assertTrue(AutocompleteUtils.countryCodes.contains("DE"));
    }
}
