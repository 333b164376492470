/*
 * Presents a window of a parent ImmutableList that shares the parent's backing array. Indexes are
 * checked against the window's length, then shifted by the offset before they reach the parent.
 */
package app.data;

public final class SubList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList parent;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.parent.backingArray();
    }

    /**
     * Positions are absolute within the backing array. With a parent offset of 2, an offset of 3
     * and a length of 4, the window spans 5 to 9.
     */
    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int getEnd() {
        return this.parent.getOffset() + this.offset + this.length;
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // Re-slicing the parent directly, instead of wrapping this view, keeps nested sublists
        // only one level deep.
        com.google.common.base.Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this window's length, not the parent's, so reads cannot
        // reach past the window.
        com.google.common.base.Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
