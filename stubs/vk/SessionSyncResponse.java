// Stand-in for the bank-linking session's sync response (obfuscated): t is its manifest, with the session
// id x and the hosted auth URL.
package vk;

public class i6_2 {
    public final Manifest t;

    public i6_2(Manifest t) {
        this.t = t;
    }

    public static class Manifest {
        public final String x;
        public final String hostedAuthUrl;

        public Manifest(String x, String hostedAuthUrl) {
            this.x = x;
            this.hostedAuthUrl = hostedAuthUrl;
        }
    }
}
