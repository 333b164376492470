package adapters;

/**
 * The factory that a tree adapter is registered under; delegate lookups skip past it.
 */
public final class TreeAdapterFactory implements json.TypeAdapterFactory {
}
