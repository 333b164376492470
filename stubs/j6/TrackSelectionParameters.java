// Stand-in for Media3's track selection Parameters.
package j6;

import java.util.List;

public final class TrackSelectionParameters {
    public final boolean flag;
    /**
     * Overrides are a list here, unlike Media3, which keys them by track group.
     */
    public final List<j5.TrackSelectionOverride> overrides;

    public TrackSelectionParameters(TrackSelectionParametersBuilder builder) {
        flag = builder.flag;
        overrides = List.copyOf(builder.overrides);
    }
}
