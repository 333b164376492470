// Stand-in for Firebase's JSON encoder configuration under an obfuscated name.
package hg;

public class d_2 {
    public final Object a = null;
    public final Object b = null;
    public final Object c = null;
    public final boolean d = false;
}
