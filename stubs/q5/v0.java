// Stand-in for Media3's media-source event forwarder (a player device) under an obfuscated name: b.i is its listener.
package q5;

public class v0 {
    public final Owner b;

    public v0(r5.e_2 listener) {
        this.b = new Owner(listener);
    }

    public static final class Owner {
        public final Object i;

        public Owner(Object listener) {
            this.i = listener;
        }
    }
}
