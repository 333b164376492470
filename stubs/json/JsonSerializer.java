// Stand-in for Gson's JsonSerializer under its renamed package, in the one-argument form its caller uses.
package json;

public interface JsonSerializer {
    com.google.gson.JsonElement serialize(Object value);
}
