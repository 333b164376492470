// Stand-in for Compose foundation's horizontal text-field scroll modifier (obfuscated name): its scroller a,
// cursor offset b, transformed text c and text layout provider d.
package o0;

public class l0_2 {
    public final Scroller a = new Scroller();
    public Object b;
    public Object c;
    public zr.a_2 d;

    /** The scroll position of a text field: a is its offset; a(...) keeps the cursor in view. */
    public static final class Scroller {
        public final Offset a = new Offset();

        public void a(g0.m0_2 orientation, q1.c_2 cursor, int containerSize, int textSize) {
            float start = orientation == g0.m0_2.Vertical ? cursor.b : cursor.a;
            float end = orientation == g0.m0_2.Vertical ? cursor.d : cursor.c;
            float offset = a.value;
            if (end > offset + containerSize) {
                offset = end - containerSize;
            }
            if (start < offset) {
                offset = start;
            }
            a.value = Math.max(0, Math.min(offset, Math.max(0, textSize - containerSize)));
        }
    }

    public static final class Offset {
        public float value;

        public float H() {
            return value;
        }
    }
}
