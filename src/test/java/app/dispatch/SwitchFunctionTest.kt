/*
 * Checks three selectors of SwitchFunction under Robolectric. Each test builds the function with
 * its selector as the last constructor argument and then calls invoke. Replies sent to the shared
 * MethodChannel.Result are collected in replies, so a test can compare the whole list at once. The
 * geofence test first fills the shared preferences cache through GeofenceAddSuccessCallback and
 * only then removes entries. The scanner test idles the main looper because its reply arrives
 * there, and the contacts test registers a ContactsProvider so the resolver has rows to query.
 */
package app.dispatch

import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.provider.ContactsContract
import com.android.contacts.ContactsProvider
import geofence.plugin.GeofenceAddSuccessCallback
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwitchFunctionTest {
    private val app = RuntimeEnvironment.getApplication()
    private val replies = mutableListOf<Any?>()
    /**
     * Success stores the value and error stores only its code, so a list such as [true] shows
     * which path ran.
     */
    private val result = object : io.flutter.plugin.common.MethodChannel.Result {
        override fun success(result: Any?) { replies.add(result) }
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { replies.add(errorCode) }
        override fun notImplemented() {}
    }

    @Test
    fun removingGeofencesDropsTheirIdsFromTheCacheAndAnswersTrue() {
        for (id in listOf("home", "gym")) {
            val args = arrayListOf<Any?>(7, id, 52.52, 13.40, 150, 5, 1, 3_000_000_000L, 30000, 0)
            GeofenceAddSuccessCallback(id, true, app, args) { }.invoke(null)
        }
        // Removing "never-added", an id that was never cached, must not fail: only "home"
        // disappears, and a single true reply arrives.
        SwitchFunction(listOf("home", "never-added"), app, result, 2).invoke(null)
        val cache = app.getSharedPreferences("geofencing_plugin_cache", Context.MODE_PRIVATE)
        assertEquals(setOf("gym"), cache.getStringSet("persistent_geofences_ids", null))
        // A kept entry is checked by its first three characters, which begin with the first
        // argument, 7; the removed entry reads as null.
        assertEquals(listOf(null, "[7,"), listOf("home", "gym").map { cache.getString("persistent_geofence/$it", null)?.take(3) })
        assertEquals(listOf<Any?>(true), replies)
    }

    @Test
    fun startedScannerAnswersItsTextureIdAsText() {
        val textureId = Ref.ObjectRef<Any?>().apply { element = 42L }
        SwitchFunction(la.e_2(), textureId, result, 13).invoke(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>("42"), replies)
        // A failure passed to invoke adds no reply, so the size stays 1 after the successful call
        // above.
        SwitchFunction(la.e_2(), textureId, result, 13).invoke(IllegalStateException("no camera"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, replies.size)
    }

    @Test
    fun contactsOfAnAccountComeFromTheContactsProvider() {
        Robolectric.setupContentProvider(ContactsProvider::class.java, ContactsContract.AUTHORITY)
        val resolver = app.contentResolver
        for ((contact, name) in listOf(10 to "ann@example.com", 11 to "ann@example.com", 12 to "bob@example.com")) {
            resolver.insert(ContactsContract.RawContacts.CONTENT_URI, ContentValues().apply {
                put("contact_id", contact)
                put("account_type", "com.google")
                put("account_name", name)
            })
        }
        val account = d9.Account("com.google", "ann@example.com")
        val contactIds = LinkedHashSet<Any?>()
        // The set collapses the repeated "10", and "12" was inserted under the other account name,
        // so it is left out.
        SwitchFunction(account, resolver, contactIds, 14).invoke(listOf("10", "12", "10"))
        assertEquals(setOf<Any?>("10"), contactIds)
        val rawContactIds = ArrayList<Any?>()
        SwitchFunction(account, resolver, rawContactIds, 15).invoke(listOf("11", "12"))
        // Selector 15 answers raw contact row ids rather than contact ids: contact 11 is the
        // second inserted row and yields 2L, while 12 again falls outside the account.
        assertEquals(listOf<Any?>(2L), rawContactIds)
    }
}
