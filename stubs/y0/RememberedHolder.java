// Stand-in for the Compose runtime's remembered-value wrapper: the value it wraps.
package y0;

public class RememberedHolder {
    public final Object a;

    public RememberedHolder(Object value) {
        this.a = value;
    }
}
