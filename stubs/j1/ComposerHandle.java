// Stand-in for a Compose tooling handle on a composer (a renderer part): the
// composer's slot table, read group by group.
package j1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ComposerHandle {
    public final Composer composer;

    public ComposerHandle(Composer composer) {
        this.composer = composer;
    }

    public static class Composer {
        public final Table slotTable;
        /** Whether the composer records tooling data. */
        public boolean recordsToolingData;
        public final List<Object> extra = new ArrayList<>();

        public Composer(Table table) {
            this.slotTable = table;
        }

        public Collection<Object> extraData() {
            return extra;
        }
    }

    /** Groups of five ints each (entry 4 is where the group's slots start), with their nodes and slots. */
    public static class Table {
        public final int[] groups;
        public final Object[] nodes;
        public final Object[] slots;
        public final int groupsSize;

        public Table(int[] groups, Object[] nodes, Object[] slots) {
            this.groups = groups;
            this.nodes = nodes;
            this.slots = slots;
            this.groupsSize = nodes.length;
        }

        public Reader openReader() {
            return new Reader(this);
        }
    }

    public static class Reader {
        public final Table table;
        public final int[] groups;
        public final int groupsSize;
        public final int slotsSize;
        public boolean closed;

        Reader(Table table) {
            this.table = table;
            this.groups = table.groups;
            this.groupsSize = table.groupsSize;
            this.slotsSize = table.slots.length;
        }

        public boolean isNode(int group) {
            return table.nodes[group] != null;
        }

        public Object node(int group) {
            return table.nodes[group];
        }

        public Object slot(int group, int slot) {
            return table.slots[y0.SlotTableHelpers.slotsStart(group, groups) + slot];
        }

        public void close() {
            closed = true;
        }
    }
}
