// Stand-in for the fragment library's special-effects controller: no animation runs.
package androidx.fragment.app;

public class SpecialEffectsController {
    public void c(AnimationInfo info) {
    }
}
