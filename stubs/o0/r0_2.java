// Stand-in for Compose foundation's text-field scroll helpers (obfuscated name), a renderer part: k gives the
// cursor's rect, which no renderer measures here: it is at the start.
package o0;

public final class r0_2 {
    private r0_2() {
    }

    public static q1.c_2 k(h2.p0_2 scope, Object cursorOffset, Object transformedText, Object textLayout, boolean rtl, int width) {
        return new q1.c_2(0, 0, 0, 0);
    }
}
