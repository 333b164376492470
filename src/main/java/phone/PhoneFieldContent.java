package phone;

/**
 * A clickable text cell of the phone field. The renderer draws it; here it only registers its restarter.
 */
public final class PhoneFieldContent {
    public static void content(String text, boolean enabled, long color, k1.p_2 modifier, kotlin.jvm.functions.Function0 onClick, y0.o_2 composer, int changed) {
        composer.a0(1);
        y0.k1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextFieldContent(text, enabled, color, modifier, onClick, changed);
        }
    }
}
