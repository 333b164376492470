// Stand-in for the Compose runtime's remembered-value wrapper: the value it wraps.
package y0;

public class RememberedHolder {
    public final Object value;

    public RememberedHolder(Object value) {
        this.value = value;
    }
}
