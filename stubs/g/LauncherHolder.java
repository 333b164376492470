// Stand-in for an activity-result holder: launcher is a launcher, registry a registry; one of them is set.
package g;

public class LauncherHolder {
    public Object launcher;
    public Registry registry;

    /** Keeps the input it is given until its registration ends. */
    public interface Registry {
        void register(Object input);
    }
}
