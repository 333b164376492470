// Stand-in for the mobile_scanner plugin's scanner (a camera device part): its task listeners.
package dev.steenbakker.mobile_scanner;

import androidx.camera.core.ImageProxy;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import java.util.List;
import kotlin.jvm.internal.Ref;

public class MobileScanner {
    public final MobileScannerHandler handler = new MobileScannerHandler();

    /** A frame was scanned: its barcodes go on to Dart through the handler, and the frame is closed. */
    public static void onFrameScanned(MobileScanner scanner, ImageProxy image, InputImage input, Ref.ObjectRef<?> last, List<?> barcodes) {
        MobileScannerHandler.onBarcodes(scanner.handler, (List<Object>) barcodes);
        image.close();
    }

    /** A scan finished: the scanner is closed. */
    public static void onScanComplete(BarcodeScanner scanner, Task<?> task) {
        scanner.close();
    }

    /** A scan failed: the error's message goes to the error callback. */
    public static void onScanFailure(kotlin.jvm.functions.Function1 onError, Exception error) {
        onError.invoke(error.getMessage());
    }

    /** Barcodes were found: they go to the barcode callback. */
    public static void onBarcodes(kotlin.jvm.functions.Function1 onBarcodes, Object barcodes) {
        onBarcodes.invoke(barcodes);
    }

    public static void invokeCallback(am.ScannerCallback callback, Object value) {
        callback.invoke(value);
    }
}
