package phone;

/**
 * A clickable text cell of the phone field. The renderer draws it; here it only registers its restarter.
 */
public final class PhoneFieldContent {
    public static void content(String text, boolean enabled, long color, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContent(text, enabled, color, modifier, onClick, changed);
        }
    }
}
