// Stand-in for a renamed payment SDK UI component configuration.
package components;

public final class ComponentConfig {
    public final int flags;
    public final Object style;
    public final boolean enabled;
    public final boolean loading;

    public ComponentConfig(int flags, Object style, boolean enabled, boolean loading) {
        this.flags = flags;
        this.style = style;
        this.enabled = enabled;
        this.loading = loading;
    }
}
