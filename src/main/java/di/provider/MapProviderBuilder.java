/*
 * Collects providers by class in insertion order, rejecting a null provider with
 * NullPointerException; a repeated class replaces the earlier provider.
 */
package di.provider;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MapProviderBuilder {
    /**
     * Capacity (int)(11 / 0.75 + 1) = 15 holds 11 entries without a resize.
     */
    public final LinkedHashMap providers = new LinkedHashMap<>((int) (11 / 0.75F + 1.0F));

    public final void put(Class cls, Provider provider) {
        if (provider != null) {
            this.providers.put(cls, provider);
        } else {
            Intrinsics.throwJavaNpe("provider");
        }
    }
}
