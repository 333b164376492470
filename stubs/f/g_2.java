// Stand-in for an activity-result registration pair (obfuscated): a and b each end with e(); c
// is a callback it holds.
package f;

public class g_2 {
    public final Registration a = new Registration();
    public final Registration b = new Registration();
    public kotlin.jvm.functions.Function0 c;

    public Registration getLauncherInput() {
        return b;
    }

    public Registration getRegistryInput() {
        return a;
    }

    public static final class Registration {
        public boolean ended;

        public void e() {
            ended = true;
        }
    }
}
