// Stand-in for a crypto library's ASN.1 object identifier (renamed): the dotted id.
package asn1;

public final class ObjectIdentifier {
    public final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
