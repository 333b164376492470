// Stand-in for Compose foundation's vertical text-field scroll modifier (obfuscated name): as l0_2.
package o0;

public class x1_2 {
    public final l0_2.Scroller a = new l0_2.Scroller();
    public Object b;
    public Object c;
    public zr.a_2 d;
}
