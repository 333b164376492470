// Stand-in for the payment SDK's effect launcher (a screen that draws nothing).
package effects;

public final class Effects {
    public static void launch(EffectScope scope) {
        scope.launched = true;
    }
}
