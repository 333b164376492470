/*
 * Turns the Places client's answers into the app's autocomplete types. Each method is a state
 * machine. Label 0 starts the client call and returns the suspend marker if the call suspends.
 * When the client resumes the frame, the method runs again and reads the stored result instead.
 * Predictions are cut to the limit kept in the frame, and a fetched place becomes one Place built
 * from its address components.
 */
package app.places;

import android.text.SpannableString;

import com.google.android.libraries.places.api.net.AddressComponent;
import com.google.android.libraries.places.api.net.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

import app.autocomplete.AutocompletePrediction;
import app.autocomplete.FetchPlaceResponse;
import app.autocomplete.FindAutocompletePredictionsResponse;

import errors.ErrorReporter;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Answers through the Places SDK's client. Each call suspends on the client, keeps its state in its
 * continuation, and gives a Failure instead of throwing.
 */
public final class PlacesServiceImpl implements PlacesService {
    public final PlacesClient client;
    public final ErrorReporter logger;

    public PlacesServiceImpl(PlacesClient client, ErrorReporter logger) {
        this.client = client;
        this.logger = logger;
    }

    @Override
    public Object findAutocompletePredictions(String query, String country, int limit, Continuation continuation) {
        FindAutocompletePredictionsContinuation frame;
        // The top label bit marks a resume of this method's own frame, so the bit is cleared and
        // the frame kept; any other continuation gets a new frame wrapping it.
        if (continuation instanceof FindAutocompletePredictionsContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new FindAutocompletePredictionsContinuation(this, (ContinuationImpl) continuation);
        }
        Object places;
        try {
            if (frame.label == 0) {
                frame.previous = this;
                // The limit is kept in the frame and read from there below, so a resumed call
                // still cuts to the first call's limit.
                frame.counter = limit;
                frame.label = 1;
                places = client.findAutocompletePredictions(query, country, frame);
                if (places == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return places;
                }
            } else {
                places = frame.result;
                // A failed result stored by the resume is rethrown here, so the catch turns it
                // into a Failure as well.
                ResultKt.throwOnFailure(places);
            }
        } catch (Exception e) {
            return new Failure(e);
        }
        List predictions = new ArrayList();
        for (Object item : (List) places) {
            // This cuts the list at the limit. With limit 3 and five places, the first three are
            // kept. Limit 0 keeps none, because the size is already 0. A negative limit never
            // matches, so every place is kept.
            if (predictions.size() == frame.counter) {
                break;
            }
            Place place = (Place) item;
            // The name and address are wrapped as SpannableString, and the place id goes along
            // unchanged.
            predictions.add(new AutocompletePrediction(new SpannableString(place.getName()), new SpannableString(place.getAddress()), place.getId()));
        }
        return new FindAutocompletePredictionsResponse(predictions);
    }

    @Override
    public Object fetchPlace(String placeId, Continuation continuation) {
        FetchPlaceContinuation frame;
        if (continuation instanceof FetchPlaceContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            frame = resumed;
        } else {
            frame = new FetchPlaceContinuation(this, (ContinuationImpl) continuation);
        }
        Object place;
        try {
            if (frame.label == 0) {
                frame.previous = this;
                frame.label = 1;
                place = client.fetchPlace(placeId, frame);
                if (place == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return place;
                }
            } else {
                place = frame.result;
                ResultKt.throwOnFailure(place);
            }
        } catch (Exception e) {
            return new Failure(e);
        }
        List components = new ArrayList();
        for (AddressComponent component : ((Place) place).getAddressComponents()) {
            // Components are copied in the client's order, each with its short name, name and
            // types.
            components.add(new app.autocomplete.AddressComponent(7, component.getShortName(), component.getName(), component.getTypes()));
        }
        return new FetchPlaceResponse(new app.autocomplete.Place(1, components));
    }
}
