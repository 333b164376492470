// Stand-in for a text cursor's blink state (obfuscated): b keeps the cursor's alpha, set with Q.
package q0;

public class h_2 {
    public final Alpha b = new Alpha();

    public static class Alpha {
        public float value;

        public void Q(float value) {
            this.value = value;
        }
    }
}
