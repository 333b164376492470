// Stand-in for the payment SDK's component holder, a billing service: its component hands out the config builder.
package component;

import builder.ConfigBuilder;

public class ComponentHolder {
    private final Component component = new Component();

    public Component component() {
        return component;
    }

    public static final class Component {
        public ConfigBuilder configBuilder() {
            return new ConfigBuilder();
        }
    }
}
