// Stand-in for Kotlin's int progression iterator under an obfuscated name: v is hasNext.
package fs;

import java.util.NoSuchElementException;

public final class e_2 extends lr.v_2 {
    private final int last;
    private int next;
    public boolean v;

    public e_2(int first, int last) {
        this.next = first;
        this.last = last;
        this.v = first <= last;
    }

    @Override
    public boolean hasNext() {
        return v;
    }

    @Override
    public int nextInt() {
        if (!v) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            v = false;
        } else {
            next++;
        }
        return value;
    }
}
