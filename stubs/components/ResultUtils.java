// Stand-in for the payment SDK's text field composable (a renderer part): it runs its content, draws nothing.
package components;

import compose.internal.ComposableLambdaImpl;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void textField(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, boolean enabled, long color, androidx.compose.ui.graphics.Shape shape, ComposableLambdaImpl content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
