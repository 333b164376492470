// Stand-in for Compose animation's FiniteAnimationSpec<IntSize> under a renamed package.
package specs;

public interface IntSizeSpec extends AnimationSpec {
}
