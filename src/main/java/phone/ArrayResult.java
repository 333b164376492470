/*
 * Result that holds an array and an index, always allows retry and never reports cancellation. It
 * also stores whether it is retained, and IndexedResult packs its getters' values into
 * IndexedValues.
 */
package phone;

public final class ArrayResult extends IndexedResult {
    public final int index2;
    public final Object[] items2;
    public final boolean retained;

    /**
     * Bit 2 of mask replaces the items with null and bit 4 clears retained: mask 6 gives null
     * items that are not retained, and mask 0 keeps the items with retained true.
     */
    public ArrayResult(Object[] items, int index, int mask) {
        this((mask & 2) != 0 ? null : items, index, (mask & 4) == 0);
    }

    @Override // phone.IndexedResult
    public final int getIndex() {
        return this.index2;
    }

    @Override // phone.IndexedResult
    public final Object[] getItems() {
        return this.items2;
    }

    @Override // phone.ResultContract
    public final boolean canRetry(boolean cancelled) {
        return true;
    }

    @Override // phone.ResultContract
    public final boolean isCancelled() {
        return false;
    }

    @Override // phone.IndexedResult, phone.ResultContract
    public final boolean isRetained() {
        return this.retained;
    }

    /**
     * The items and index go to the superclass and are also kept here, and the overridden getters
     * read these copies.
     */
    public ArrayResult(Object[] items, int index, boolean retained) {
        super(items, index);
        this.index2 = index;
        this.items2 = items;
        this.retained = retained;
    }
}
