// Stand-in for Media3's DefaultTrackSelector: keeps the parameters it is given.
package j6;

public class DefaultTrackSelector {
    private TrackSelectionParameters parameters = new TrackSelectionParameters(new TrackSelectionParametersBuilder());

    public TrackSelectionParameters getParameters() {
        return parameters;
    }

    public void setParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
