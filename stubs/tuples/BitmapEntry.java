// Stand-in for Kotlin's Pair under a renamed name: a key and its value.
package tuples;

public final class BitmapEntry {
    public final Object first;
    public final Object second;

    public BitmapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
