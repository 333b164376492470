// Stand-in for a second activity-result launcher type (obfuscated): b unregisters it.
package i;

public class d_2 {
    public boolean unregistered;

    public void b() {
        unregistered = true;
    }
}
