// Stand-in for the payment SDK's launcher component (renamed): the result caller it holds, if any.
package sheetstate;

public class LauncherComponent {
    public final Object caller;

    public LauncherComponent(Object caller) {
        this.caller = caller;
    }
}
