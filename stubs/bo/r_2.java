// Stand-in for the mobile_scanner plugin's barcode callback under an obfuscated name: a Kotlin Function1.
package bo;

public interface r_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
