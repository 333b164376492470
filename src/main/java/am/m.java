package am;

/** A callback of the barcode scanner that takes one value. */
public interface m extends kotlin.jvm.functions.Function1<Object, Object> {
}
