// Stand-in for Compose's BringIntoViewRequester (obfuscated name), a renderer's part: it counts the
// requests to bring its node into view.
package l0;

public class c_2 {
    public int requests;

    public void bringIntoView() {
        requests++;
    }
}
