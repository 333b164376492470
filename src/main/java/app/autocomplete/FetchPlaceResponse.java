package app.autocomplete;

import app.autocomplete.k_2;

/**
 * Equality and hash delegate wholly to place, so place must not be null when either runs.
 */
public final class FetchPlaceResponse {
    public final k_2 place;

    public FetchPlaceResponse(k_2 place) {
        this.place = place;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FetchPlaceResponse) {
                object = (FetchPlaceResponse)object;
                boolean bl = this.place.equals(((FetchPlaceResponse)object).place);
                return bl;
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
