// Stand-in for the bank-linking session's sync response (obfuscated): its manifest, with the session id and
// the hosted auth URL.
package vk;

public class SessionSyncResponse {
    public final Manifest manifest;

    public SessionSyncResponse(Manifest manifest) {
        this.manifest = manifest;
    }

    public static class Manifest {
        public final String id;
        public final String hostedAuthUrl;

        public Manifest(String id, String hostedAuthUrl) {
            this.id = id;
            this.hostedAuthUrl = hostedAuthUrl;
        }
    }
}
