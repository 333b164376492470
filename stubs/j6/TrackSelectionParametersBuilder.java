// Stand-in for Media3's track selection Parameters.Builder.
package j6;

import java.util.ArrayList;
import java.util.List;

public final class TrackSelectionParametersBuilder {
    boolean flag;
    final List<j5.TrackSelectionOverride> overrides;

    public TrackSelectionParametersBuilder() {
        overrides = new ArrayList<>();
    }

    public TrackSelectionParametersBuilder(TrackSelectionParameters parameters) {
        flag = parameters.flag;
        overrides = new ArrayList<>(parameters.overrides);
    }

    public TrackSelectionParametersBuilder f(boolean value) {
        flag = value;
        return this;
    }

    /**
     * Each call appends, so duplicates pile up; Media3's addOverride replaces any override for the
     * same track group.
     */
    public TrackSelectionParametersBuilder addOverride(j5.TrackSelectionOverride override) {
        overrides.add(override);
        return this;
    }
}
