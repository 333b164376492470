// Stand-in for Gson's failing object constructor (renamed): constructing throws its message.
package fail;

public class FailingFactory implements com.google.gson.internal.ObjectConstructor<Object> {
    private final String message;

    public FailingFactory(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object construct() {
        throw new com.google.gson.JsonIOException(message);
    }
}
