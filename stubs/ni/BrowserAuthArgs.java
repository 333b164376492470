// Stand-in for the payment SDK's browser authentication arguments (obfuscated).
package ni;

/**
 * Holds nine of the arguments; a7, a8, a11, a12, a13 and the defaults mask are dropped unread.
 */
public class BrowserAuthArgs {
    public final String objectId;
    public final int requestCode;
    public final String clientSecret;
    public final String url;
    public final String returnUrl;
    public final String publishableKey;
    public final String stripeAccountId;
    public final boolean fullScreen;
    public final String statusBarColor;

    public BrowserAuthArgs(String objectId, int requestCode, String clientSecret, String url, String returnUrl, String publishableKey,
               String stripeAccountId, boolean a7, boolean a8, boolean fullScreen, String statusBarColor, Object a11,
               Object a12, boolean a13, int defaults) {
        this.objectId = objectId;
        this.requestCode = requestCode;
        this.clientSecret = clientSecret;
        this.url = url;
        this.returnUrl = returnUrl;
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.fullScreen = fullScreen;
        this.statusBarColor = statusBarColor;
    }
}
