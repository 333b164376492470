package common;

import flow.StateSource;

import java.util.ArrayList;
import java.util.List;

/**
 * The current values of several sources, in their order; kind names the call site.
 */
public final class StateCombiner implements StateSource {
    public final StateSource[] sources;
    public final int kind;

    public StateCombiner(StateSource[] sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        List<Object> values = new ArrayList<>(sources.length);
        for (StateSource source : sources) {
            values.add(source.getValue());
        }
        return values;
    }
}
