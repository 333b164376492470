// Stand-in for the payment plugin's promise to Dart under a renamed name: keeps what it is resolved with (s,
// also named resolve).
package results;

public class ResultCallbacks {
    public boolean resolved;
    public Object value;

    public void s(Object value) {
        this.value = value;
        resolved = true;
    }

    public void resolve(Object value) {
        s(value);
    }
}
