// Stand-in for a renamed Compose position tracker: its size state and the mapper of a size.
package positioning;

import states.ValueState;

public class PositionTracker {
    public final ValueState sizeState;
    public final Mapper mapper;

    public PositionTracker(ValueState sizeState, Mapper mapper) {
        this.sizeState = sizeState;
        this.mapper = mapper;
    }

    public interface Mapper {
        Object map(long packedSize);
    }
}
