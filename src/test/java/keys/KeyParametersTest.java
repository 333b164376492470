/*
 * Checks how PrivateKeyParameters and PublicKeyParameters split an encoding into byte-array pairs
 * sized by a ParameterSet. It also checks that an encoding of the wrong length is rejected with a
 * fixed message, and pins the dotted text of the sha1 object identifier.
 */
package keys;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class KeyParametersTest {
    /**
     * Fills the array with 0, 1, 2 and so on, so each slice shows by its values which offsets it
     * came from.
     */
    private static byte[] bytes(int length) {
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    @Test
    public void privateKeyDecodesIntoTwoPairsAndEncodesBack() {
        byte[] encoded = bytes(16);
        // With parameter 4 and 16 bytes, bytes 4 to 7 land in the primary pair's second part and
        // bytes 8 to 11 in the secondary pair's first part.
        PrivateKeyParameters key = new PrivateKeyParameters(new ParameterSet(4), encoded);
        assertArrayEquals(new byte[] {4, 5, 6, 7}, key.primaryPair.second);
        assertArrayEquals(new byte[] {8, 9, 10, 11}, key.secondaryPair.first);
        // getEncoded must rebuild exactly the bytes the key was made from.
        assertArrayEquals(encoded, key.getEncoded());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new PrivateKeyParameters(new ParameterSet(4), bytes(15)));
        assertEquals("private key encoding does not match parameters", e.getMessage());
    }

    @Test
    public void publicKeyDecodesIntoOnePair() {
        // With parameter 2, four bytes split into two 2-byte parts, while five bytes are rejected.
        PublicKeyParameters key = new PublicKeyParameters(new ParameterSet(2), bytes(4));
        assertArrayEquals(new byte[] {0, 1}, key.publicPair.first);
        assertArrayEquals(new byte[] {2, 3}, key.publicPair.second);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new PublicKeyParameters(new ParameterSet(2), bytes(5)));
        assertEquals("public key encoding does not match parameters", e.getMessage());
    }

    @Test
    public void sha1ObjectIdentifier() {
        assertEquals("1.3.14.3.2.26", asn1.oid.ObjectIdentifiers.sha1.toString());
    }
}
