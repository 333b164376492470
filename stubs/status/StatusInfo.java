// Stand-in for the payment SDK's status info.
package status;

public class StatusInfo {
    public final boolean enabled;

    public StatusInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
