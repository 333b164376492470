// Stand-in for Gson's TypeAdapterFactory under its renamed package (a marker type here).
package json;

public interface TypeAdapterFactory {
}
