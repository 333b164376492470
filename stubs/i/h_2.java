// Stand-in for an activity-result launcher (obfuscated): launch launches an input, unregister (i.d_2's)
// unregisters it.
package i;

public class h_2 extends d_2 {
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public void launch(Object input, Object options) {
        launched.add(input);
    }
}
