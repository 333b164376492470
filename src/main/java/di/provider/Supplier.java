package di.provider;

/**
 * A provider of the dependency graph whose get picks a binding.
 */
public interface Supplier extends Provider {
}
