// Stand-in for a Compose deferred animation's data (obfuscated): animation is its animation.
package d0;

public class g1_2 {
    public final Object animation;

    public g1_2(Object animation) {
        this.animation = animation;
    }
}
