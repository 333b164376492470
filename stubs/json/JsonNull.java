// Stand-in for Gson's JsonNull under its renamed package.
package json;

public final class JsonNull extends JsonElement {
    public JsonNull() {
        super(com.google.gson.JsonNull.INSTANCE);
    }
}
