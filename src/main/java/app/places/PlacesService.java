/*
 * Suspending contract for place autocomplete and place lookup, with results returned as Object.
 */
package app.places;

import kotlin.coroutines.Continuation;

public interface PlacesService {
    Object findAutocompletePredictions(String str, String str2, int i, Continuation continuation);

    Object fetchPlace(String str, Continuation continuation);
}
