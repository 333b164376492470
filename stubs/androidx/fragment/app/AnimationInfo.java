// Stand-in for the fragment library's special-effect animation info.
package androidx.fragment.app;

public class AnimationInfo {
    public final Operation operation = new Operation();

    public static class Operation {
        public Object controller;
    }
}
