// Stand-in for an obfuscated Compose tooling location: a group and, optionally, a slot in it.
package j1;

public class g_2 {
    public final int a;
    public final Integer b;

    public g_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
