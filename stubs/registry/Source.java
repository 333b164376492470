// Stand-in for a media player's track source (renamed): its current list of items.
package registry;

import java.util.List;

public interface Source {
    Snapshot current();

    final class Snapshot {
        public final List items;

        public Snapshot(List items) {
            this.items = items;
        }
    }
}
