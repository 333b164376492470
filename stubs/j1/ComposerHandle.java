// Stand-in for a Compose tooling handle on a composer (a renderer part): the
// composer's slot table, read group by group.
package j1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ComposerHandle {
    public final Composer t;

    public ComposerHandle(Composer composer) {
        this.t = composer;
    }

    public static class Composer {
        public final Table c;
        /** Whether the composer records tooling data. */
        public boolean C;
        public final List<Object> extra = new ArrayList<>();

        public Composer(Table table) {
            this.c = table;
        }

        public Collection<Object> F() {
            return extra;
        }
    }

    /** Groups of five ints each (entry 4 is where the group's slots start), with their nodes and slots. */
    public static class Table {
        public final int[] groups;
        public final Object[] nodes;
        public final Object[] slots;
        public final int u;

        public Table(int[] groups, Object[] nodes, Object[] slots) {
            this.groups = groups;
            this.nodes = nodes;
            this.slots = slots;
            this.u = nodes.length;
        }

        public Reader c() {
            return new Reader(this);
        }
    }

    public static class Reader {
        public final Table table;
        public final int[] b;
        public final int c;
        public final int e;
        public boolean closed;

        Reader(Table table) {
            this.table = table;
            this.b = table.groups;
            this.c = table.u;
            this.e = table.slots.length;
        }

        public boolean l(int group) {
            return table.nodes[group] != null;
        }

        public Object n(int group) {
            return table.nodes[group];
        }

        public Object h(int group, int slot) {
            return table.slots[y0.SlotTableHelpers.b(group, b) + slot];
        }

        public void c() {
            closed = true;
        }
    }
}
