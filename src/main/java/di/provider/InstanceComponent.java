package di.provider;

/**
 * A component of the dependency graph with its bound instance, which the graph's factories read.
 */
public final class InstanceComponent {
    public final Object instance;

    public InstanceComponent(Object instance) {
        this.instance = instance;
    }
}
