// Stand-in for an activity-result launch (renamed): it hands the input to the launcher function.
package launch;

public final class Launcher {
    private Launcher() {
    }

    @SuppressWarnings("unchecked")
    public static void launch(Object launcher, Object input) {
        ((kotlin.jvm.functions.Function1<Object, Object>) launcher).invoke(input);
    }
}
