/*
 * Simple holder that pairs an items array with an index, built by IndexedResult.toResult.
 */
package phone;

public final class IndexedValues {
    public final int index;
    public final Object[] items;

    public IndexedValues(Object[] items, int index) {
        this.index = index;
        this.items = items;
    }
}
