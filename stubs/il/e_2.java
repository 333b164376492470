// Stand-in for a global-layout listener (obfuscated name).
package il;

public abstract class e_2 implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
}
