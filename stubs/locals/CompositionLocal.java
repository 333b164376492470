// Stand-in for a Compose CompositionLocal under a renamed name: its default value.
package locals;

public final class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
