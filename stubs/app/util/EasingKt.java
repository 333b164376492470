// Stand-in for Compose's easing constants (obfuscated): c is linear.
package app.util;

public final class b0_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> c = fraction -> fraction;

    private b0_2() {
    }
}
