// Stand-in for the payment SDK's source-to-params converter (renamed): the create params that carry the source.
package parcel

object ParcelWriter {
    @JvmStatic
    fun convert(source: Any?): Map<String, Any?> = mapOf("payment_method_data" to source)
}
