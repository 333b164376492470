// Stand-in for the contacts plugin's label columns: a label as the TYPE and LABEL columns of a data row.
package labels

import android.provider.ContactsContract.CommonDataKinds.BaseTypes
import android.provider.ContactsContract.CommonDataKinds.Website

object LabelColumns {
    private val types = mapOf(
        "homepage" to Website.TYPE_HOMEPAGE, "blog" to Website.TYPE_BLOG, "profile" to Website.TYPE_PROFILE,
        "home" to Website.TYPE_HOME, "work" to Website.TYPE_WORK, "ftp" to Website.TYPE_FTP, "other" to Website.TYPE_OTHER
    )

    @JvmStatic
    fun toColumns(type: String, custom: String?): Map<String, Any?> {
        val code = types[type] ?: BaseTypes.TYPE_CUSTOM
        return mapOf(Website.TYPE to code, Website.LABEL to if (code == BaseTypes.TYPE_CUSTOM) custom ?: type else null)
    }
}
