// Stand-in for Gson's JsonElement under its renamed package; wraps Gson's tree.
package json;

public class JsonElement {
    public final com.google.gson.JsonElement tree;

    public JsonElement(com.google.gson.JsonElement tree) {
        this.tree = tree;
    }

    public String asString() {
        return tree.getAsString();
    }

    public boolean asBoolean() {
        return tree.getAsBoolean();
    }
}
