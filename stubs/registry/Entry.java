// Stand-in for a renamed library registry entry: its value.
package registry;

public class Entry {
    public final Object value;

    public Entry(Object value) {
        this.value = value;
    }
}
