// Stand-in for a Compose tooling location: a group and, optionally, a slot in it.
package j1;

public class SlotLocation {
    public final int a;
    public final Integer b;

    public SlotLocation(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
