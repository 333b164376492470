// Stand-in for Firebase's encoding exception under an obfuscated name.
package fg;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
