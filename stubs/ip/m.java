// Stand-in for a payment SDK typography lookup (obfuscated): textStyle gives a token's text style.
package ip;

public final class m {
    private m() {
    }

    public static t2.s0_2 textStyle(j_2 token, androidx.compose.runtime.Composer composer) {
        return new t2.s0_2();
    }
}
