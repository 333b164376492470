// Stand-in for kotlinx-serialization's renamed failure helpers, handed on to the real exceptions.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class d_2 {
    private d_2() {
    }

    /** Fails on an element index the serializer doesn't know. */
    public static void d(int index) {
        throw new UnknownFieldException(index);
    }
}
