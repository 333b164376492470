// Stand-in for a Compose tooling location: a group and, optionally, a slot in it.
package j1;

public class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
