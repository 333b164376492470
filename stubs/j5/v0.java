// Stand-in for Media3's TrackSelectionOverride (a player device's track choice) under an obfuscated name.
package j5;

public final class v0 {
}
