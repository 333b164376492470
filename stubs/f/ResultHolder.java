// Stand-in for an activity-result registration pair: registryInput and launcherInput each end with end();
// callback is a callback it holds.
package f;

public class ResultHolder {
    public final Registration registryInput = new Registration();
    public final Registration launcherInput = new Registration();
    public kotlin.jvm.functions.Function0 callback;

    public static final class Registration {
        public boolean ended;

        public void end() {
            ended = true;
        }
    }
}
