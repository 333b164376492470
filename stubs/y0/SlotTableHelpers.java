// Stand-in for the Compose runtime's slot-table helpers.
package y0;

public final class SlotTableHelpers {
    private SlotTableHelpers() {
    }

    /** Where a group's slots start: entry 4 of its five-int record. */
    public static int slotsStart(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
