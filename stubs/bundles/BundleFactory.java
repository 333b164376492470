// Stand-in for AndroidX's bundleOf(pairs) under a renamed name.
package bundles;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import tuples.BitmapEntry;

public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle create(BitmapEntry[] entries) {
        Bundle bundle = new Bundle(entries.length);
        for (BitmapEntry entry : entries) {
            String key = (String) entry.first;
            Object value = entry.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
