// Stand-in for a renamed immutable-list builder of a bundled collections library.
package frozen;

import collect.ReadOnlyList;

import java.util.ArrayList;
import java.util.List;

public final class FrozenListBuilder {
    private final List<Object> items;

    public FrozenListBuilder(int expectedSize) {
        items = new ArrayList<>(expectedSize);
    }

    public FrozenListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public ReadOnlyList build() {
        return ReadOnlyList.copyOf(items);
    }
}
