package di.provider;

/**
 * Common provider type that the factories here cast to; it adds no members to javax.inject.Provider.
 */
public interface Provider extends javax.inject.Provider {
}
