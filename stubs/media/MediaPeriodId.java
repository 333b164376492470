// Stand-in for Media3's MediaPeriodId (a player device) under a renamed package.
package media;

public class MediaPeriodId {
}
