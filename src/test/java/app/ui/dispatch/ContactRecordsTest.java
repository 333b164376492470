/*
 * Checks how contact records are built from maps and turned into provider operations.
 * TaggedFunction picks a record type by its index and reads the fields from a string-keyed map.
 * Website turns itself into an insert on the contacts data table. EventDispatcher, given a parser
 * receiver and an index, runs either the label parser or the metadata parser.
 */
package app.ui.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.provider.ContactsContract;

import app.dispatch3.TaggedFunction;

import java.util.HashMap;
import java.util.Map;

import labels.Label;
import labels.LabelParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactRecordsTest {
    /**
     * Values keep their own types, unlike the calendar helper, so tests can feed an Integer where
     * a Long is expected or a number where text is expected.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void taggedFunctionsBuildContactRecordsFromDartMaps() {
        Map<String, Object> work = map("type", "work");
        // dataId is an Integer here yet is expected as 5L, so the parser widens it. isSuperPrimary
        // is absent and comes out false.
        Map<String, Object> metadata = map("dataId", 5, "rawContactId", 7L, "isPrimary", true);
        assertEquals(new Email("a@b.de", true, new Label("work", null), new PropertyMetadata(5L, 7L, true, false)),
                new TaggedFunction(0).invoke(map("address", "a@b.de", "isPrimary", true, "label", work, "metadata", metadata)));
        // city is given as a number rather than text, and it comes back null instead of failing
        // the whole record.
        Address address = (Address) new TaggedFunction(1).invoke(map("label", work, "street", "Hauptstr. 1", "city", 42));
        assertEquals("Hauptstr. 1", address.getStreet());
        assertNull(address.getCity());
        assertEquals("ACME", ((Organization) new TaggedFunction(2).invoke(map("name", "ACME"))).getName());
        // With no metadata key the metadata is null, while the nested label map still parses.
        assertEquals(new Website("https://dhmg.gmbh", new Label("blog", null), null),
                new TaggedFunction(3).invoke(map("url", "https://dhmg.gmbh", "label", map("type", "blog"))));
        // Without a label the same index throws, so for websites the label is required while the
        // metadata is optional.
        assertThrows(IllegalArgumentException.class, () -> new TaggedFunction(3).invoke(map("url", "https://dhmg.gmbh")));
    }

    @Test
    public void websiteBecomesAnInsertOperationForARawContact() {
        Website website = new Website("https://dhmg.gmbh", new Label("custom", "Shop"), null);
        ContentProviderOperation operation = website.toInsertOperation(7L, 0, false);
        assertEquals(ContactsContract.Data.CONTENT_URI, operation.getUri());
        // A null results array is enough only because the operation carries no value back
        // references. The returned values are what the insert would write.
        ContentValues values = operation.resolveValueBackReferences(null, 0);
        assertEquals(7L, values.getAsLong(ContactsContract.Data.RAW_CONTACT_ID).longValue());
        assertEquals(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE, values.getAsString(ContactsContract.Data.MIMETYPE));
        assertEquals("https://dhmg.gmbh", values.getAsString(ContactsContract.CommonDataKinds.Website.URL));
        // Type 0 is the contacts custom type, and the free text Shop travels in LABEL.
        assertEquals(0, values.getAsInteger(ContactsContract.CommonDataKinds.Website.TYPE).intValue());
        assertEquals("Shop", values.getAsString(ContactsContract.CommonDataKinds.Website.LABEL));
    }

    @Test
    public void dispatcherKindsZeroAndOneParseLabelsAndMetadata() {
        // The last argument selects the parser: 0 for labels and 1 for property metadata.
        EventDispatcher labels = new EventDispatcher(1, Label.parser, LabelParser.class, "fromJson", "fromJson(Ljava/util/Map;)", 0, 0);
        assertEquals(new Label("home", null), labels.invoke(map("type", "home")));
        EventDispatcher metadata = new EventDispatcher(1, PropertyMetadata.parser, PropertyMetadataParser.class, "fromJson", "fromJson(Ljava/util/Map;)", 0, 1);
        // 9000000000 is beyond the int range and stays a Long. The missing rawContactId gives
        // null, and the missing isPrimary gives false.
        assertEquals(new PropertyMetadata(9000000000L, null, false, true), metadata.invoke(map("dataId", 9000000000L, "isSuperPrimary", true)));
    }
}
