// Stand-in for the payment SDK's default effects.
package effects;

public final class Defaults {
    public static final props.Effect[] entries = props.Effect.values();
}
