/*
 * Creates and initializes Places clients and picks between the real service and a stub by checking
 * whether the Places SDK class can be loaded.
 */
package app.places;

import android.content.Context;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import androidx.camera.core.impl.utils.a_2;

import app.payment.SwitchTask;

import errors.ErrorReporter;

import phone.PhoneRegion;

public final class PlacesSupport {
    public static final PlacesClient createPlacesClient(Context context, Context appContext) {
        return Places.createClient(context);
    }

    public static PlacesService createPlacesService(Context context, String apiKey, PhoneRegion phoneRegion, a_2 clientFactory, SwitchTask task, ErrorReporter logger) {
        // Falls back to a stub service when the Places SDK is not on the classpath
        try {
            // Any Exception from the class lookup selects the stub, so neither task nor
            // clientFactory is invoked.
            Class.forName("com.google.android.libraries.places.api.Places");
        } catch (Exception e) {
            return new MissingPlacesService(logger);
        }
        // Task runs before the factory builds the client; the factory's result is cast to
        // PlacesClient.
        task.invoke();
        return new PlacesServiceImpl((PlacesClient) clientFactory.invoke(context), logger);
    }

    public static final void initPlaces(Context context, String apiKey) {
        Places.initialize(context, apiKey);
    }

    /**
     * Returns the dark or light drawable id by theme, or null when the SDK class cannot be loaded.
     */
    public static Integer poweredByGoogleIcon(boolean isDarkTheme, PhoneRegion phoneRegion) {
        try {
            Class.forName("com.google.android.libraries.places.api.Places");
            return isDarkTheme ? Integer.valueOf(R.drawable.places_powered_by_google_dark) : Integer.valueOf(R.drawable.places_powered_by_google_light);
        } catch (Exception e) {
            return null;
        }
    }
}
