// Stand-in for a Compose deferred animation's data (renamed): animation is its animation.
package d0;

public class DeferredAnimationData {
    public final Object animation;

    public DeferredAnimationData(Object animation) {
        this.animation = animation;
    }
}
