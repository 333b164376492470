/*
 * Wraps the list of predictions from an autocomplete search. Equality and hashing follow the
 * list's own.
 */
package app.autocomplete;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
    public final List autocompletePredictions;

    public FindAutocompletePredictionsResponse(List autocompletePredictions) {
        this.autocompletePredictions = autocompletePredictions;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof FindAutocompletePredictionsResponse) {
                // List equality compares element by element in order, so the same predictions in a
                // different order are not equal.
                return this.autocompletePredictions.equals(((FindAutocompletePredictionsResponse)object).autocompletePredictions);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Follows the List hash contract, so equal lists give equal hashes.
        return this.autocompletePredictions.hashCode();
    }

    public final String toString() {
        return "FindAutocompletePredictionsResponse(autocompletePredictions=" + this.autocompletePredictions + ")";
    }
}
