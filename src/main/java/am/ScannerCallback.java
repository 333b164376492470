package am;

/** A callback of the barcode scanner that takes one value. */
public interface ScannerCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
