// Stand-in for Kotlin's Pair under a renamed name: first and second.
package base;

public class BitmapEntry {
    public final Object first;
    public final Object second;

    public BitmapEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
