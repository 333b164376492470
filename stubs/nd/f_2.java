// Stand-in for Play services' LocationSettingsResponse (a server's answer) under an obfuscated name.
package nd;

public class f_2 {
    public final Result a;

    public f_2(States states) {
        this.a = new Result(states);
    }

    public static class Result {
        public final States u;

        Result(States states) {
            this.u = states;
        }
    }

    /** Whether GPS (t) and network location (u) are usable. */
    public static class States {
        public final boolean t;
        public final boolean u;

        public States(boolean gpsUsable, boolean networkUsable) {
            this.t = gpsUsable;
            this.u = networkUsable;
        }
    }
}
