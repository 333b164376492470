package di.provider;

/**
 * A provider built by the dependency graph's generated factories.
 */
public interface c_2 extends Provider {
}
