/*
 * Base for results that carry an items array and an index. toResult packs whatever getItems and
 * getIndex return, so a subclass that overrides the getters changes what is packed. It is never
 * valid and is not retained unless a subclass overrides that.
 */
package phone;

public abstract class IndexedResult implements ResultContract {
    public final int index;
    public final Object[] items;

    public IndexedResult(Object[] items, int index) {
        this.index = index;
        this.items = items;
    }

    public int getIndex() {
        return this.index;
    }

    public Object[] getItems() {
        return this.items;
    }

    @Override // phone.ResultContract
    public boolean isRetained() {
        return false;
    }

    @Override // phone.ResultContract
    public final IndexedValues toResult() {
        return new IndexedValues(getItems(), getIndex());
    }

    @Override // phone.ResultContract
    public final boolean isValid() {
        return false;
    }
}
