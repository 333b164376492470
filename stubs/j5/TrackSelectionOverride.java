// Stand-in for Media3's TrackSelectionOverride (a player device's track choice).
package j5;

public final class TrackSelectionOverride {
}
