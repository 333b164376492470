// Stand-in for a crypto library's byte-array helpers (renamed).
package bytes;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyRange(int from, int to, byte[] source) {
        return Arrays.copyOfRange(source, from, to);
    }

    public static byte[] concatenate(byte[][] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}
