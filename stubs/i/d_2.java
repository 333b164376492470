// Stand-in for a second activity-result launcher type (obfuscated): unregister unregisters it.
package i;

public class d_2 {
    public boolean unregistered;

    public void unregister() {
        unregistered = true;
    }
}
