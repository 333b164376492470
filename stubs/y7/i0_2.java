// Stand-in for a navigator (obfuscated): b() is its navigator state, whose b(entry) marks a transition complete.
package y7;

public class i0_2 {
    public final State state = new State();

    public State b() {
        return state;
    }

    public static final class State {
        public final java.util.List<Object> completed = new java.util.ArrayList<>();

        public void b(Object entry) {
            completed.add(entry);
        }
    }
}
