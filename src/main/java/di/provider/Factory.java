package di.provider;

/**
 * The type of the dependency graph's factories (InstanceFactory, MapFactory, SetFactory,
 * SingleCheckProvider): a provider.
 */
public interface Factory extends Provider {
}
