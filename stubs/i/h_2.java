// Stand-in for an activity-result launcher (obfuscated): a launches an input, b (i.d_2's) unregisters it.
package i;

public class h_2 extends d_2 {
    public final java.util.List<Object> launched = new java.util.ArrayList<>();

    public void a(Object input, Object options) {
        launched.add(input);
    }
}
