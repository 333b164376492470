// Stand-in for a payment SDK screen's result callback holder (obfuscated): b releases it.
package mp;

public class k_2 {
    public boolean released;

    public void b() {
        released = true;
    }
}
