// Stand-in for the mobile_scanner plugin's method handler (a camera device part): the replies
// and events of its scanner, kept for Dart.
package dev.steenbakker.mobile_scanner;

import dev.steenbakker.mobile_scanner.objects.MobileScannerStartParameters;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobileScannerHandler {
    public final BarcodeHandler barcodeHandler = new BarcodeHandler();
    public final List<String> errors = new ArrayList<>();

    /** Barcodes scanned: sent to Dart as a barcode event. */
    public static void onBarcodes(MobileScannerHandler handler, List<Object> barcodes) {
        BarcodeHandler.publishEvent(handler.barcodeHandler, Map.of("name", "barcode", "data", barcodes));
    }

    /** The scanner failed to start. */
    public static void onStartFailure(Exception error, MethodChannel.Result result) {
        result.error("MobileScanner", error.getMessage(), null);
    }

    /** A scanner error: sent to Dart as an error event. */
    public static void onError(MobileScannerHandler handler, String error) {
        handler.errors.add(error);
    }

    /** The scanner started. */
    public static void onStarted(MethodChannel.Result result, MobileScannerStartParameters parameters) {
        result.success(parameters.toMap());
    }

    /** The torch state stream was closed; nothing is pending. */
    public static Object onTorchStreamClosed(MobileScannerHandler handler) {
        return kotlin.Unit.INSTANCE;
    }

    public float zoom;

    /** The zoom ML Kit suggests is applied to the camera. */
    public static boolean onZoomSuggested(MobileScannerHandler handler, float zoom) {
        handler.zoom = zoom;
        return true;
    }
}
