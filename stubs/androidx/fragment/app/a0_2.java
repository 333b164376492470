// Stand-in for the fragment library's Fragment under an obfuscated name: it knows when it was removed.
package androidx.fragment.app;

public class a0_2 {
    public boolean removed;
}
