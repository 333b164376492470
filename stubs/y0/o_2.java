// Stand-in for the Compose runtime's Composer (obfuscated name): remembers values in slot order, keeps
// restart scopes and the layout nodes emitted; it composes by running the content it is given, draws nothing.
package y0;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class o_2 implements androidx.compose.runtime.Composer {
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<k1_2> scopes = new ArrayDeque<>();
    /** Scopes invalidated since the last pass. */
    public final List<k1_2> invalid = new ArrayList<>();
    /** Layout nodes emitted by the last pass (a subcomposition measures them). */
    public final List<Object> nodes = new ArrayList<>();
    /** Values the host provides for composition locals (its Context, view model store owner, ...). */
    public final Map<Object, Object> provided = new HashMap<>();
    /** The composer running a pass, for composables called without one. */
    public static o_2 current;

    /** Runs a pass over the same slots, as a (re)composition does. */
    public Object compose(Function2 content) {
        slot = 0;
        nodes.clear();
        invalid.clear();
        o_2 outer = current;
        current = this;
        try {
            return content.invoke(this, 0);
        } finally {
            current = outer;
        }
    }

    /** Skipping: never, so every content runs. */
    public boolean B() {
        return false;
    }

    public void S() {
    }

    public boolean getSkipping() {
        return B();
    }

    public void skipToGroupEnd() {
        S();
    }

    public void Z(int key) {
    }

    public void W(int key, Object dataKey) {
    }

    public void q(boolean end) {
    }

    public o_2 a0(int key) {
        k1_2 scope = new k1_2(this);
        scopes.push(scope);
        return this;
    }

    public k1_2 s() {
        return scopes.poll();
    }

    public k1_2 y() {
        return scopes.peek();
    }

    public Object M() {
        if (slot == slots.size()) {
            slots.add(k_2.a);
        }
        return slots.get(slot++);
    }

    public void i0(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean f(Object value) {
        if (Objects.equals(M(), value)) {
            return false;
        }
        i0(value);
        return true;
    }

    public boolean g(boolean value) {
        return f(value);
    }

    public boolean h(Object value) {
        if (M() == value) {
            return false;
        }
        i0(value);
        return true;
    }

    /** A composition local gives what the host provides, else its default. */
    public Object j(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((g2_2) local).defaultFactory.invoke();
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return (T) j(key);
    }

    /** Invalidates a scope, as its owner. */
    public void r(k1_2 scope, Object instance) {
        invalid.add(scope);
    }
}
