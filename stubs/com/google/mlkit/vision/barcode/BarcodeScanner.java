// Stand-in for ML Kit's BarcodeScanner (a camera device part): finds no barcodes.
package com.google.mlkit.vision.barcode;

public class BarcodeScanner {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
