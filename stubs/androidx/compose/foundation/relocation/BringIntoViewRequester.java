// Stand-in for Compose's BringIntoViewRequester, a renderer's part: it counts the
// requests to bring its node into view.
package androidx.compose.foundation.relocation;

public class BringIntoViewRequester {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
