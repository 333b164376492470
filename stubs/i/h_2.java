// Stand-in for an activity-result launcher (obfuscated): a launches an input, b unregisters it.
package i;

public class h_2 {
    public final java.util.List<Object> launched = new java.util.ArrayList<>();
    public boolean unregistered;

    public void a(Object input, Object options) {
        launched.add(input);
    }

    public void b() {
        unregistered = true;
    }
}
