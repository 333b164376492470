// Stand-in for an activity-result registration pair (obfuscated): a and b each end with e().
package f;

public class g_2 {
    public final Registration a = new Registration();
    public final Registration b = new Registration();

    public static final class Registration {
        public boolean ended;

        public void e() {
            ended = true;
        }
    }
}
