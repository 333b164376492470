// Stand-in for CameraX's encoder-profiles workaround (a camera device's): a gives the profiles of a camera id,
// which this device has none of.
package androidx.camera.camera2.internal.compat.workaround;

public final class EncoderProfilesProviderFallback {
    private EncoderProfilesProviderFallback() {
    }

    public static Object a(String cameraId, androidx.camera.core.impl.Quirks quirks) {
        return null;
    }
}
