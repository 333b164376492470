package adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The factory that a tree adapter is registered under; delegate lookups skip past it.
 */
public final class TreeAdapterFactory implements TypeAdapterFactory {
    /** Makes no adapter itself: the tree adapter is built directly. */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return null;
    }
}
