// Stand-in for ML Kit's ZoomSuggestionOptions (a camera device part).
package com.google.mlkit.vision.barcode;

public class ZoomSuggestionOptions {
    public interface ZoomCallback {
        boolean setZoom(float zoom);
    }
}
