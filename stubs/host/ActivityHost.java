// Stand-in for the payment SDK's authentication host (renamed): the activity that starts the next screens and
// its status bar colour.
package host;

public class ActivityHost {
    public final android.app.Activity activity;
    public final Integer statusBarColor;

    public ActivityHost(android.app.Activity activity, Integer statusBarColor) {
        this.activity = activity;
        this.statusBarColor = statusBarColor;
    }
}
