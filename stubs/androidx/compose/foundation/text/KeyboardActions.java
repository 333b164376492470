// Stand-in for Compose's KeyboardActions: the actions of the IME buttons.
package androidx.compose.foundation.text;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onNext;

    public KeyboardActions(Function1 onDone, Function1 onNext, Object onGo, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
