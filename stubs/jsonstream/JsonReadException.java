// Stand-in for Gson's MalformedJsonException under its renamed package.
package jsonstream;

public class JsonReadException extends java.io.IOException {
    public JsonReadException(Throwable cause) {
        super(cause);
    }
}
