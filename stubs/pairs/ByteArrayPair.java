// Stand-in for a crypto library's pair of byte arrays (renamed).
package pairs;

public final class ByteArrayPair {
    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second, boolean copy) {
        this.first = copy ? first.clone() : first;
        this.second = copy ? second.clone() : second;
    }
}
