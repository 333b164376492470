// Stand-in for a media player's track description (renamed): its label.
package media;

public class Track {
    public final String label;

    public Track(String label) {
        this.label = label;
    }
}
