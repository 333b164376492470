// Stand-in for Compose's default animation spec holder.
package x0;

public final class AnimationSpecDefaults {
    public static final Object defaultSpec = new Object();

    private AnimationSpecDefaults() {
    }
}
