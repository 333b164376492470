package di.provider;

/**
 * The instance bound into the dependency graph, t, that the graph's factories read.
 */
public final class d_2 {
    public final Object t;

    public d_2(Object t) {
        this.t = t;
    }
}
