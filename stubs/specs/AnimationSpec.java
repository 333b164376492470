// Stand-in for Compose animation's AnimationSpec under a renamed package.
package specs;

public interface AnimationSpec {
}
