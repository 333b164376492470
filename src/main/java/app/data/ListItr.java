/*
 * Walks an ImmutableList in both directions with a single cursor and refuses to modify it. The
 * size is captured at construction, and every element read goes through the list's get.
 */
package app.data;

import java.util.ListIterator;

import com.google.common.collect.UnmodifiableIterator;

public final class ListItr extends UnmodifiableIterator implements ListIterator {
    public final int size;
    public final ImmutableList list;
    /**
     * The cursor is the index next() will return; previous() returns the element at cursor - 1.
     */
    public int cursor;

    public ListItr(ImmutableList immutableList, int index) {
        int size = immutableList.size();
        // The index may equal the size, which places the iterator after the last element. For a
        // list of 3, the values 0 to 3 are accepted.
        if (index < 0 || index > size) {
            we.Failures.raise(com.bumptech.glide.e_2.badPositionIndex(index, size, "index"));
            throw null;
        }
        this.size = size;
        this.cursor = index;
        this.list = immutableList;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (hasNext()) {
            // next() reads at the old cursor and then advances, so a cursor of 2 returns element 2
            // and leaves the cursor at 3.
            int index = this.cursor;
            this.cursor = index + 1;
            return elementAt(index);
        }
        i4.IteratorErrors.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        return this.cursor;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        if (hasPrevious()) {
            // previous() decrements before reading, so a next() followed by a previous() returns
            // the same element twice.
            int index = this.cursor - 1;
            this.cursor = index;
            return elementAt(index);
        }
        i4.IteratorErrors.fail();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // This returns -1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
