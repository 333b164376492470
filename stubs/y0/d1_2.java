// Stand-in for the Compose runtime's mutable state of a value (obfuscated name).
package y0;

public class d1_2 implements androidx.compose.runtime.MutableState<Object> {
    public Object value;

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
