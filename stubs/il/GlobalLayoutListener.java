// Stand-in for a global-layout listener (renamed).
package il;

public abstract class GlobalLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
}
