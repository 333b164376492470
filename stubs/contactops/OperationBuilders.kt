// Stand-in for the contacts plugin's operation helpers: puts label columns on a row operation.
package contactops

import android.content.ContentProviderOperation

object OperationBuilders {
    @JvmStatic
    fun withLabel(builder: ContentProviderOperation.Builder, columns: Map<String, Any?>): ContentProviderOperation.Builder {
        for ((key, value) in columns) {
            builder.withValue(key, value)
        }
        return builder
    }
}
