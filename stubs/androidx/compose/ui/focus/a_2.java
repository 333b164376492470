// Stand-in for Compose UI's focus modifiers (obfuscated name), a renderer part: each keeps its
// requester or callback.
package androidx.compose.ui.focus;

import kotlin.jvm.functions.Function1;
import ui.ModifierElement;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier focusRequester(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return ModifierElement.on(modifier, "focusRequester", requester);
    }

    public static androidx.compose.ui.Modifier onFocusChanged(androidx.compose.ui.Modifier modifier, Function1 onFocusChanged) {
        return ModifierElement.on(modifier, "onFocusChanged", onFocusChanged);
    }

    public static androidx.compose.ui.Modifier onFocusEvent(androidx.compose.ui.Modifier modifier, Function1 onFocusEvent) {
        return ModifierElement.on(modifier, "onFocusEvent", onFocusEvent);
    }
}
