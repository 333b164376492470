package di.provider;

/**
 * Common provider type that the factories here cast to; it adds no members to jr.a_2.
 */
public interface Provider extends jr.a_2 {
}
