// Stand-in for the Compose runtime's remembered-value wrapper (obfuscated name): the value it wraps.
package y0;

public class q1_2 {
    public final Object a;

    public q1_2(Object value) {
        this.a = value;
    }
}
