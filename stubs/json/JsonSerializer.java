// Stand-in for Gson's JsonSerializer under its renamed package.
package json;

public interface JsonSerializer {
    JsonElement serialize(Object value);
}
