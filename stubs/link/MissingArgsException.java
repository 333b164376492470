// Stand-in for the payment SDK's missing-arguments error.
package link;

public class MissingArgsException extends IllegalArgumentException {
    public MissingArgsException(String message) {
        super(message);
    }
}
