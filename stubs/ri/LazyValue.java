// Stand-in for a lazily loaded value (obfuscated): its lock, whether it is loaded, the value and the job loading it.
package ri;

public class LazyValue {
    public final Object lock = new Object();
    public boolean loaded;
    public Object value;
    public ls.g0_2 job;
}
