// Stand-in for a lazily loaded value (obfuscated): f its lock, d whether it is loaded, c the value, e the job loading it.
package ri;

public class b_2 {
    public final Object f = new Object();
    public boolean d;
    public Object c;
    public ls.g0_2 e;
}
