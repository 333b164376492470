// Stand-in for an activity-result holder (obfuscated): a is a launcher, b a registry; one of them is set.
package g;

public class b_2 {
    public Object a;
    public Object b;

    public Object getLauncher() {
        return a;
    }

    public Registry getRegistry() {
        return (Registry) b;
    }

    /** Keeps the input it is given until its registration ends. */
    public interface Registry {
        void register(Object input);
    }
}
