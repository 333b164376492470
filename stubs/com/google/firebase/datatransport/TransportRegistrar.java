// Stand-in for Firebase's data-transport registrar: Firebase is a server, so its factories give
// an inert transport factory.
package com.google.firebase.datatransport;

import containers.RestrictedContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object a(RestrictedContainer container) {
        return new Object();
    }

    public static Object b(RestrictedContainer container) {
        return new Object();
    }
}
