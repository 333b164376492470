/*
 * Creates object identifiers on first use of the interface. Only one is kept, as sha1, and a
 * second initializer adds more and sets a flag.
 */
package asn1.oid;

import asn1.ObjectIdentifier;

public interface ObjectIdentifiers {
    ObjectIdentifier sha1 = initSha1();

    // The other identifiers of the arc are built but not kept; only SHA-1 is stored.
    static ObjectIdentifier initSha1() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    /**
     * Field initializers run in source order, so initOids runs after initSha1. The initialized
     * flag is always true.
     */
    boolean initialized = initOids();

    static boolean initOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
