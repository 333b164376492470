/*
 * Gson adapter for ScheduleMode that takes a tree-parsing path when a deserializer is set and a
 * serializer path when a serializer is set, and otherwise falls back, direction by direction, to a
 * delegate adapter. The delegate is fetched from gson on first need, skipping the excluder
 * factory, and cached in one volatile field that read, write and getSerializationDelegate all
 * share. On the read path the deserializer object itself is never called; its presence only
 * selects the path that maps names and booleans to ScheduleMode.
 */
package adapters;

import com.dexterous.flutterlocalnotifications.models.ScheduleMode;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.internal.bind.SerializationDelegatingTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads ScheduleMode by constant name, with a boolean fallback. Without a custom deserializer or
 * serializer, it forwards to a delegate from gson.getDelegateAdapter.
 */
public final class ScheduleModeAdapter extends SerializationDelegatingTypeAdapter {
    public final json.JsonSerializer serializer;
    public final JsonDeserializer deserializer;
    public final Gson gson;
    public final TypeToken typeToken;
    public final TypeAdapterFactory excluder;
    public final boolean nullSafe;
    /**
     * Starts null and is filled by whichever method needs it first; two threads may each fetch an
     * adapter, and either one is kept.
     */
    public volatile TypeAdapter
            delegate;

    /**
     * Stores its arguments only; no delegate is looked up until read, write or
     * getSerializationDelegate needs one.
     */
    public ScheduleModeAdapter(json.JsonSerializer serializer, JsonDeserializer deserializer, Gson gson, TypeToken typeToken, TreeAdapterFactory excluder, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.excluder = excluder;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (this.deserializer == null) {
            TypeAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
                this.delegate = adapter;
            }
            return adapter.read(reader);
        }
        // Reads the whole next JSON value into a tree, so the reader sits past it whatever branch
        // follows.
        JsonElement element = Streams.parse(reader);
        if (this.nullSafe) {
            // getClass makes a null element throw NullPointerException; a JSON null literal
            // arrives as JsonNull and becomes a null result.
            element.getClass();
            if (element instanceof JsonNull) return null;
        }
        try {
            // A constant name such as "exact" maps straight to its mode; a value naming no
            // constant falls to the catch, where true or "true" give exactAllowWhileIdle and
            // false, "no" or the number 1 give exact.
            return ScheduleMode.valueOf(element.getAsString());
        } catch (Exception e) {
            // Values that are no mode name are read as a boolean
            if(element.getAsBoolean())
                return ScheduleMode.exactAllowWhileIdle;
            return ScheduleMode.exact;
        }

    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        json.JsonSerializer serializer = this.serializer;
        if (serializer == null) {
            TypeAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.getDelegateAdapter(this.excluder, this.typeToken);
                this.delegate = adapter;
            }
            adapter.write(writer, value);
        } else {
            // With nullSafe set, a null value is written as JSON null without reaching the
            // serializer.
            if (this.nullSafe && value == null) {
                writer.nullValue();
            } else {
                // The serializer builds a tree, which is then streamed out through Gson's built-in
                // JsonElement adapter.
                JsonElement element = serializer.serialize(value);
                TypeAdapters.JSON_ELEMENT.write(writer, element);
            }
        }

    }

    /**
     * Returns this adapter when a custom serializer exists, otherwise the cached or newly fetched
     * delegate, storing it for later calls.
     */
    @Override
    public final TypeAdapter getSerializationDelegate() {
        if (this.serializer != null) {
            return this;
        }
        TypeAdapter adapter = this.delegate;
        return adapter != null ? adapter : (this.delegate = this.gson.getDelegateAdapter(this.excluder, this.typeToken));
    }
}
