package adapters;

import com.dexterous.flutterlocalnotifications.models.ScheduleMode;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

/**
 * Reads ScheduleMode by constant name, with a boolean fallback. Without a custom deserializer or
 * serializer, it forwards to a delegate from gson.delegateAdapter.
 */
public final class ScheduleModeAdapter extends DelegatingTypeAdapter{
    public final json.JsonSerializer serializer;
    public final json.JsonDeserializer deserializer;
    public final json.JsonMapper gson;
    public final reflect.TypeToken typeToken;
    public final json.TypeAdapterFactory excluder;
    public final boolean nullSafe;
    /**
     * Created on first use and cached. Concurrent first calls may each create one, and the last
     * write wins.
     */
    public volatile json.TypeAdapter
            delegate;

    public ScheduleModeAdapter(json.JsonSerializer serializer, json.JsonDeserializer deserializer, json.JsonMapper gson, reflect.TypeToken typeToken, TreeAdapterFactory excluder, boolean nullSafe) {
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.excluder = excluder;
        this.nullSafe = nullSafe;
    }

    @Override
    public final Object read(jsonstream.JsonReader reader) throws jsonstream.JsonReadException, MalformedURLException, UnknownHostException {
        if (this.deserializer == null) {
            json.TypeAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.delegateAdapter(this.excluder, this.typeToken);
                this.delegate = adapter;
            }
            return adapter.read(reader);
        }
        json.JsonElement element = jsoninternal.JsonTrees.parse(reader);
        // With nullSafe, a JSON null returns null before any mode lookup.
        if (this.nullSafe) {
            // Throws NullPointerException if parsing gave no element.
            element.getClass();
            if (element instanceof json.JsonNull) return null;
        }
        Type type = this.typeToken.type;
        try {
            // valueOf matches constant names exactly, including case. Any other text or element
            // type throws and falls through to the catch.
            return ScheduleMode.valueOf(element.asString());
        } catch (Exception e) {
            // Values that are no mode name are read as a boolean
            if(element.asBoolean())
                return ScheduleMode.exactAllowWhileIdle;
            // Elements reading as false map to exact.
            return ScheduleMode.exact;
        }

    }

    @Override
    public final void write(jsonstream.JsonWriter writer, Object value) throws IOException {
        json.JsonSerializer serializer = this.serializer;
        if (serializer == null) {
            json.TypeAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.delegateAdapter(this.excluder, this.typeToken);
                this.delegate = adapter;
            }
            adapter.write(writer, value);
        } else {
            // With nullSafe, the serializer is never given null. A JSON null is written instead.
            if (this.nullSafe && value == null) {
                writer.nullValue();
            } else {
                Type type = this.typeToken.type;
                json.JsonElement element = serializer.serialize(value);
                StandardAdapters.jsonElement.getClass();
                JsonElementAdapter.writeElement(writer, element);
            }
        }

    }

    @Override
    public final json.TypeAdapter nullSafeAdapter() {
        if (this.serializer != null) {
            return this;
        }
        json.TypeAdapter adapter = this.delegate;
        return adapter != null ? adapter : (this.delegate = this.gson.delegateAdapter(this.excluder, this.typeToken));
    }
}
