// Stand-in for Dagger's InstanceFactory under a renamed name: it gives the value it was built with.
package inject;

public final class FixedValue implements SourceFactory {
    public final Object value;

    public FixedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
