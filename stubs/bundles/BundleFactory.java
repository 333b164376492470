// Stand-in for AndroidX's bundleOf(pairs) under a renamed name: hands on to a.a_2.G, the same bundleOf.
package bundles;

import android.os.Bundle;

import kotlin.Pair;
import tuples.BitmapEntry;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(BitmapEntry[] entries) {
        Pair[] pairs = new Pair[entries.length];
        for (int i = 0; i < entries.length; i++) {
            pairs[i] = new Pair<>(entries[i].first, entries[i].second);
        }
        return a.a_2.G(pairs);
    }
}
