// Stand-in for the Gson instance under its renamed name; hands on to Gson.
package json;

import com.google.gson.Gson;

public final class JsonMapper {
    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    /** The adapter Gson itself would use for the type; skipPast is never one of Gson's factories. */
    @SuppressWarnings("unchecked")
    public TypeAdapter delegateAdapter(TypeAdapterFactory skipPast, reflect.TypeToken type) {
        return new TypeAdapter.GsonAdapter((com.google.gson.TypeAdapter<Object>) gson.getAdapter(
                com.google.gson.reflect.TypeToken.get(type.type)));
    }
}
