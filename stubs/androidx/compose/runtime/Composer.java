// Stand-in for the Compose runtime's Composer: remembers values in slot order, keeps restart scopes and the
// layout nodes emitted; it composes by running the content it is given, draws nothing.
package androidx.compose.runtime;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public class Composer {
    /** The marker a slot holds before anything is remembered in it. */
    public static final Object Empty = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    /** Scopes invalidated since the last pass. */
    public final List<RecomposeScopeImpl> invalid = new ArrayList<>();
    /** Layout nodes emitted by the last pass (a subcomposition measures them). */
    public final List<Object> nodes = new ArrayList<>();
    /** Values the host provides for composition locals (its Context, view model store owner, ...). */
    public final Map<Object, Object> provided = new HashMap<>();
    /** The composer running a pass, for composables called without one. */
    public static Composer current;

    /** Runs a pass over the same slots, as a (re)composition does. */
    public Object compose(Function2 content) {
        slot = 0;
        nodes.clear();
        invalid.clear();
        Composer outer = current;
        current = this;
        try {
            return content.invoke(this, 0);
        } finally {
            current = outer;
        }
    }

    /** Skipping: never, so every content runs. */
    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startReplaceGroup(int key) {
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    public void endGroup(boolean end) {
    }

    public Composer startRestartGroup(int key) {
        RecomposeScopeImpl scope = new RecomposeScopeImpl(this);
        scopes.push(scope);
        return this;
    }

    public RecomposeScopeImpl endRestartGroup() {
        return scopes.poll();
    }

    public RecomposeScopeImpl getRecomposeScope() {
        return scopes.peek();
    }

    public Object rememberedValue() {
        if (slot == slots.size()) {
            slots.add(Empty);
        }
        return slots.get(slot++);
    }

    public void updateRememberedValue(Object value) {
        slots.set(slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** A composition local gives what the host provides, else its default. */
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        if (provided.containsKey(key)) {
            return (T) provided.get(key);
        }
        return (T) ((androidx.compose.runtime.StaticProvidableCompositionLocal) key).defaultFactory.invoke();
    }

    /** Invalidates a scope, as its owner. */
    public void invalidate(RecomposeScopeImpl scope, Object instance) {
        invalid.add(scope);
    }
}
