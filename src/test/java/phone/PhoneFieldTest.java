/*
 * Checks three pieces of the phone form: the expiry-date visual transformation's shown text and
 * cursor mapping, how a phone number element restores and exposes its value, and a deferred action
 * that picks a list item. Each test builds its object directly and checks the results
 * synchronously, with no composition or dispatcher involved.
 */
package phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.text.input.OffsetMapping;
import kotlin.Pair;
import org.junit.Test;
import androidx.compose.ui.text.input.TransformedText;

public class PhoneFieldTest {
    private static TransformedText format(String typed) {
        // The returned TransformedText carries both the shown text and the offset mapping that the
        // cursor assertions use.
        return new ExpiryDateVisualTransformation().filter(new androidx.compose.ui.text.AnnotatedString(6, typed, null));
    }

    @Test
    public void expiryFieldShowsTheMonthSeparatorAndMapsTheCursorBothWays() {
        // A first digit of 4 is taken as a whole month, so the separator follows it at once. A
        // first digit of 1 stays alone (next lines), and 12 takes two month digits before the
        // separator.
        assertEquals("4 / 5", format("45").text.text);
        assertEquals("12 / 5", format("125").text.text);
        assertEquals("1", format("1").text.text);
        OffsetMapping mapping = format("125").offsetMapping;
        // After the second digit the cursor stays before the separator; after the third it follows the 5.
        assertEquals(2, mapping.originalToTransformed(2));
        // Worked case: original offset 3 sits after the 5 of "125", which is the end of "12 / 5",
        // six characters long.
        assertEquals(6, mapping.originalToTransformed(3));
        // Offset 4 falls inside the " / " separator and maps back to 2, the end of the month
        // digits.
        assertEquals(2, mapping.transformedToOriginal(4));
        assertEquals(3, mapping.transformedToOriginal(6));
        // After a lone 4, offset 1 maps to 4: one digit plus the three characters of " / ".
        assertEquals(4, format("4").offsetMapping.originalToTransformed(1));
    }

    @Test
    public void phoneComponentRestoresItsTextAndExposesItsValueAndSnapshot() {
        FieldIdentifier id = new FieldIdentifier("phone");
        PhoneNumberElement field = new PhoneNumberElement(id, new PhoneNumberViewModel());
        // A restore map without this element's identifier leaves the text empty.
        field.restore(Map.of(new FieldIdentifier("other"), "1"));
        assertEquals("", field.getController().getFlow().getValue());
        field.restore(Map.of(new FieldIdentifier("phone"), "+49 30 123"));
        assertEquals(List.of(new Pair<>(id, "+49 30 123")), field.getValueFlow().getValue());
        // The snapshot lists the identifier with a PhoneNumberViewModel and is empty with a
        // PhoneNumberController, per the next line.
        assertEquals(List.of(id), field.getSnapshot().getValue());
        assertEquals(List.of(), new PhoneNumberElement(id, new PhoneNumberController()).getSnapshot().getValue());
    }

    @Test
    public void pickingAListItemClearsLoadingAndPublishesTheIndexInRange() {
        kotlinx.coroutines.flow.MutableStateFlow<Object> picked = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        androidx.compose.runtime.MutableState loadingState = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.TRUE);
        ItemHolder holder = new ItemHolder(List.of("a", "b"), picked);
        // Index 1 of two items is in range, so it is published and loading is cleared.
        new DeferredAction(holder, 1, loadingState).invoke();
        assertEquals(Boolean.FALSE, loadingState.getValue());
        assertEquals(1, picked.getValue());
        loadingState.setValue(Boolean.TRUE);
        // Index 2 is past the end: loading is still cleared, but the picked value keeps the
        // earlier 1.
        new DeferredAction(holder, 2, loadingState).invoke();
        assertFalse((Boolean) loadingState.getValue());
        assertEquals(1, picked.getValue());
    }
}
