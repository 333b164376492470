// Stand-in for a payment screen's toggle control (draws nothing).
package controls;

public class Toggle {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
