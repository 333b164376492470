// Stand-in for a bank-linking helper under an obfuscated name: w gives the sheet's hosted auth URL.
package k3;

public final class p_2 {
    /** The hosted auth URL a bank-linking sheet opens in the browser; null when the manifest has none. */
    public static String w(Object args, vk.SessionSyncResponse.Manifest manifest, rj.PrefillDetails prefill) {
        return manifest.hostedAuthUrl;
    }
}
