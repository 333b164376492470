/*
 * Stateless composable body that emits nothing and returns Unit; its single shared instance backs
 * the lambda in ComposeConstants.
 */
package app.compose;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class SkippableContent implements Function2 {
    public static final SkippableContent instance = new SkippableContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Only the low two bits are tested: flags of 6 give 6 & 3 = 2, so a skipping composer
        // jumps to the group end.
        int changedFlags = ((Number) changed).intValue();
        // Nothing to draw; skip the group when its inputs did not change
        if ((changedFlags & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
