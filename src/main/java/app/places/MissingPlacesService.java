/*
 * Stub PlacesService returned when the Places SDK class cannot be loaded: each call hands an error
 * code and the logger to b0, then returns a failed result holding an IllegalStateException without
 * suspending.
 */
package app.places;

import kotlin.coroutines.Continuation;

import errors.AuthenticatorError;

import errors.ErrorReporter;

import kotlin.Result.Failure;

public final class MissingPlacesService implements PlacesService {
    public final ErrorReporter logger;

    public MissingPlacesService(ErrorReporter logger) {
        this.logger = logger;
    }

    @Override
    public Object findAutocompletePredictions(String apiKey, String country, int limit, Continuation continuation) {
        com.bumptech.glide.e_2.b0(this.logger, AuthenticatorError.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        // The failure is returned as a value, not thrown, and the continuation is never resumed,
        // so callers see it at once.
        return new Failure(new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle"));
    }

    @Override
    public Object fetchPlace(String placeId, Continuation continuation) {
        com.bumptech.glide.e_2.b0(this.logger, AuthenticatorError.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        return new Failure(new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle"));
    }
}
