package common;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of the app's form code, handed on to the Kotlin standard library.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The field's modifier with autofill of the given types; a filled value goes to onFill. */
    public static androidx.compose.ui.Modifier phoneField(androidx.compose.ui.Modifier modifier, List autofillTypes, kotlin.jvm.functions.Function1 onFill, androidx.compose.runtime.Composer composer, int changed) {
        return ui.ModifierElement.on(modifier, "autofill", new kotlin.Pair<>(autofillTypes, onFill));
    }
}
