// Stand-in for Gson's merged error object constructor (renamed): constructing throws its message.
package errors;

public class ErrorFactory extends fail.FailingFactory {
    public ErrorFactory(String message, int kind) {
        super(message, kind);
    }
}
