// Stand-in for the mobile_scanner plugin's barcode callback: a Kotlin Function1.
package bo;

public interface BarcodeCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
