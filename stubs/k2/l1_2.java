// Stand-in for an obfuscated disposable handle: a() disposes it; as a keyboard controller, b() hides the keyboard.
package k2;

public class l1_2 implements h2_2 {
    public boolean disposed;
    public boolean hidden;

    public void a() {
        disposed = true;
    }

    /** Hides the software keyboard it controls. */
    public void b() {
        hidden = true;
    }
}
