// Stand-in for the payment SDK's checkout step screen composables (draw nothing; see compose.Shown).
package screens;

import androidx.compose.runtime.Composer;

public final class StepScreens {
    private StepScreens() {
    }

    public static void screen(checkout.StepState state, kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 target, kotlin.jvm.functions.Function1 handler, Composer composer, int changed) {
        compose.Shown.record("StepScreens.screen", state, source, target, handler, changed);
    }

    public static void screenPreview(int changed, Composer composer) {
        compose.Shown.record("StepScreens.screenPreview", changed);
    }
}
