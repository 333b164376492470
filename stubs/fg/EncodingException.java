// Stand-in for Firebase's encoding exception.
package fg;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
