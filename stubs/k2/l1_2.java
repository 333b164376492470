// Stand-in for an obfuscated disposable handle: a() disposes it.
package k2;

public class l1_2 implements h2_2 {
    public boolean disposed;

    public void a() {
        disposed = true;
    }
}
