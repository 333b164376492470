package adapters;

/**
 * A type adapter that may hand its work to another adapter; nullSafeAdapter names the one used.
 */
public abstract class DelegatingTypeAdapter extends json.TypeAdapter {
    public abstract json.TypeAdapter nullSafeAdapter();
}
