// Stand-in for a text cursor's blink state (obfuscated): cursorAlpha keeps the cursor's alpha, set with setFloatValue.
package q0;

public class h_2 {
    public final Alpha cursorAlpha = new Alpha();

    public static class Alpha {
        public float value;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
