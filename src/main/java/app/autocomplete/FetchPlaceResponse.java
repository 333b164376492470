/*
 * Wraps a single Place, with equality, hash and text form delegated to that place.
 */
package app.autocomplete;

public final class FetchPlaceResponse {
    public final Place place;

    public FetchPlaceResponse(Place place) {
        this.place = place;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FetchPlaceResponse) {
                // A null place on this side throws NullPointerException instead of comparing.
                return this.place.equals(((FetchPlaceResponse)object).place);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.place.hashCode();
    }

    public final String toString() {
        return "FetchPlaceResponse(place=" + this.place + ")";
    }
}
