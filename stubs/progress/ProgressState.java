// Stand-in for the payment SDK's progress screen's state (renamed; a type only here).
package progress;

public class ProgressState {

    public static final ProgressState Complete = new ProgressState();
}
