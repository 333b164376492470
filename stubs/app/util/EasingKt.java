// Stand-in for Compose's easing constants.
package app.util;

public final class EasingKt {
    public static final kotlin.jvm.functions.Function1<Float, Float> LinearEasing = fraction -> fraction;

    private EasingKt() {
    }
}
