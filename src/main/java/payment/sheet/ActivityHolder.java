package payment.sheet;

/**
 * Remembers whether the activity it holds has been finished.
 */
public final class ActivityHolder {
    public boolean activityFinished;
}
