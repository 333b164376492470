// Stand-in for the Compose runtime's mutable state of a value (obfuscated name).
package y0;

public class d1_2 {
    public Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
