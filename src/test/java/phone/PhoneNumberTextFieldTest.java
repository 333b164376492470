/*
 * Composes PhoneNumberTextField into a Composer and takes the text field node it emits. The test
 * then drives that node's value-change callback and the focus and autofill modifier elements it
 * carries. It checks that each of them writes into the PhoneNumberViewModel, and that focus also
 * reaches the focused state passed to the composable.
 */
package phone;

import static org.junit.Assert.assertEquals;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import androidx.compose.material.TextFieldKt;
import androidx.compose.ui.CombinedModifier;
import ui.ModifierElement;
import androidx.compose.ui.autofill.AutofillType;

public class PhoneNumberTextFieldTest {
    /**
     * Searches a modifier chain depth-first, trying the inner side of each CombinedModifier before
     * the outer one. It returns the value of the first ModifierElement with the given name, or
     * null when none matches.
     */
    private static Object element(androidx.compose.ui.Modifier modifier, String name) {
        if (modifier instanceof CombinedModifier) {
            Object inner = element(((CombinedModifier) modifier).inner, name);
            return inner != null ? inner : element(((CombinedModifier) modifier).outer, name);
        }
        return modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals(name)
                ? ((ModifierElement) modifier).value : null;
    }

    @Test
    public void typedTextFocusAndAutofillReachTheViewModel() {
        PhoneNumberViewModel viewModel = new PhoneNumberViewModel();
        androidx.compose.runtime.SnapshotMutableStateImpl focused = new androidx.compose.runtime.SnapshotMutableStateImpl(false);
        androidx.compose.runtime.Composer composer = new androidx.compose.runtime.Composer();
        // The initial text comes from the "030" state among the arguments, and the unconfined
        // dispatcher makes launched work run at once inside the call.
        composer.compose(new PhoneNumberTextField(viewModel, androidx.compose.ui.Modifier.Companion, new androidx.compose.foundation.relocation.BringIntoViewRequester(), new androidx.compose.ui.focus.FocusRequester(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), focused, true, null, null, 0, new p1.k_2(),
                null, new androidx.compose.runtime.SnapshotMutableStateImpl("030"), new androidx.compose.runtime.SnapshotMutableStateImpl(false), new androidx.compose.runtime.SnapshotMutableStateImpl(false), new androidx.compose.runtime.SnapshotMutableStateImpl(null)));
        // The text field is the first node the composition emits.
        TextFieldKt.TextFieldNode field = (TextFieldKt.TextFieldNode) composer.nodes.get(0);
        assertEquals("030", field.value);

        // Typing goes straight to the view model's text flow.
        field.onValueChange.invoke("0301234");
        assertEquals("0301234", viewModel.getFlow().getValue());

        ((Function1) element(field.modifier, "onFocusChanged")).invoke((androidx.compose.ui.focus.FocusState) () -> true);
        assertEquals(true, viewModel.focusedFlow.getValue());
        assertEquals(true, focused.getValue());

        // The autofill element pairs the requested autofill types with the fill callback, and a
        // filled value replaces the text in the view model.
        Pair autofill = (Pair) element(field.modifier, "autofill");
        assertEquals(List.of(AutofillType.PhoneNumberNational), autofill.getFirst());
        ((Function1) autofill.getSecond()).invoke("+49301234");
        assertEquals("+49301234", viewModel.getFlow().getValue());
        assertEquals("PhoneNumberTextField", element(field.modifier, "testTag"));
    }
}
