// Stand-in for the mobile_scanner plugin's scanner (a camera device part): its task listeners.
package dev.steenbakker.mobile_scanner;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.BarcodeScanner;

public class MobileScanner {
    /** A scan finished: the scanner is closed. */
    public static void f(BarcodeScanner scanner, Task<?> task) {
        scanner.close();
    }

    /** A scan failed: the error's message goes to the error callback. */
    public static void i(zr.l_2 onError, Exception error) {
        onError.invoke(error.getMessage());
    }

    /** Barcodes were found: they go to the barcode callback. */
    public static void b(bo.r_2 onBarcodes, Object barcodes) {
        onBarcodes.invoke(barcodes);
    }

    public static void k(am.m callback, Object value) {
        callback.invoke(value);
    }
}
