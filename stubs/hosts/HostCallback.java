// Stand-in for a renamed callback bound to a component host.
package hosts;

public class HostCallback {
    public final ComponentHost host;

    public HostCallback(ComponentHost host) {
        this.host = host;
    }
}
