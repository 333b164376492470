/*
 * Merges providers into one set: each individual provider adds one element, and each collection
 * provider adds every element of its collection. get calls all collection providers first to total
 * the size, sizes a HashSet from that sum, adds the individual elements and then the collected
 * ones, and returns an unmodifiable set. Duplicates collapse, and the set is rebuilt on every
 * call.
 */
package di.provider;

import di.provider.Factory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

public final class SetFactory implements Factory {
    public static final int EMPTY_SIZE = 0;
    public final List individualProviders;
    public final List collectionProviders;

    static {
        InstanceFactory.create(Collections.EMPTY_SET);
    }

    public SetFactory(List individualProviders, List collectionProviders) {
        this.individualProviders = individualProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public final Object get() {
        // The count starts with the individual providers; for example, 2 of them plus collections
        // of 3 and 4 give 9, so the capacity is (int)(9 / 0.75 + 1) = 13.
        int size = this.individualProviders.size();
        ArrayList collections = new ArrayList(this.collectionProviders.size());
        int collectionCount = this.collectionProviders.size();
        for (int i = 0; i < collectionCount; i++) {
            Collection collection = (Collection) ((Provider) this.collectionProviders.get(i)).get();
            size += collection.size();
            collections.add(collection);
        }
        // Capacity large enough to hold every element without rehashing
        HashSet hashSet = new HashSet(size < 3 ? size + 1
                : size < 1073741824 ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE);
        int individualCount = this.individualProviders.size();
        for (int i = 0; i < individualCount; i++) {
            Object element = ((Provider) this.individualProviders.get(i)).get();
            // getClass throws NullPointerException on a null element, so nulls from either source
            // are rejected.
            element.getClass();
            hashSet.add(element);
        }
        int gatheredCount = collections.size();
        for (int i = 0; i < gatheredCount; i++) {
            for (Object element : (Collection) collections.get(i)) {
                element.getClass();
                hashSet.add(element);
            }
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
