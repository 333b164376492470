// Stand-in for a failed Link account state (obfuscated): its error.
package ol;

public class Failed {
    public final Object error;

    public Failed(Object error) {
        this.error = error;
    }
}
