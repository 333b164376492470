/*
 * Copies go through ReadOnlyList, while subList and listIterator wrap this list in SubList and
 * ListItr.
 */
package app.data;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;

import collect.ReadOnlyList;

/**
 * Immutable list over a slice of a shared array; views and iterators are SubList and ListItr.
 */
public abstract class ImmutableList extends AbstractList {
    public static ImmutableList copyOf(List list) {
        return ReadOnlyList.copyOf(list);
    }

    public abstract Object[] backingArray();

    public abstract int getOffset();

    public abstract int getEnd();

    public abstract boolean isPartial();

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        // Rejects from < 0, to > size or from > to; subList(2, 5) gives a SubList starting at 2
        // with length 3.
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        return new SubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ListItr(this, index);
    }
}
