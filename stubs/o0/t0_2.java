// Stand-in for Compose's KeyboardActions (obfuscated name): the actions of the IME buttons.
package o0;

import kotlin.jvm.functions.Function1;

public final class t0_2 {
    public final Function1 onDone;
    public final Function1 onNext;

    public t0_2(Function1 onDone, Function1 onNext, Object onGo, int mask) {
        this.onDone = onDone;
        this.onNext = onNext;
    }
}
