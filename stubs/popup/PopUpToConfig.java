// Stand-in for a navigation pop-up-to setting (renamed): inclusive, save state, and the controller it applies to.
package popup;

public class PopUpToConfig {
    public final boolean saveState;
    public final boolean inclusive;
    public final Object controller;

    public PopUpToConfig(boolean saveState, boolean inclusive, Object controller) {
        this.saveState = saveState;
        this.inclusive = inclusive;
        this.controller = controller;
    }
}
