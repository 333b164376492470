// Stand-in for Gson's JsonDeserializer under its renamed package (a marker type here).
package json;

public interface JsonDeserializer {
}
