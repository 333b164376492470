/*
 * Checks Parcelable round trips through ParcelableCreator, a confirmation that times out, and a
 * screen session's ordering. The first test writes each sample to bytes and reads it back with the
 * creator whose index is the sample's position in the list. It requires the same class,
 * byte-identical rewriting, and an array of that class from newArray. The other two tests run a
 * DispatchSuspendLambda over a ConfirmationCoordinator and check the entries of ScreenFactory's
 * session.
 */
package payment2

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.flow.DispatchSuspendLambda
import com.google.android.gms.common.api.Scope
import com.google.android.gms.common.api.Status
import confirmation.AwaitingConfirmation
import confirmation.ConfirmationCoordinator
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentSheetStateTest {
    /**
     * The parcel is recycled only after marshall has copied its contents into the returned array.
     */
    private fun bytes(value: Parcelable): ByteArray {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        return parcel.marshall().also { parcel.recycle() }
    }

    @Test
    fun eachParcelableTypeIsRestoredFromWhatItWrote() {
        // One super state is shared by several samples below.
        val superState = uc.r_2("view")
        val params = jm.u4_2("pm_1", null, false, "card", jm.l4_2.Card, null, null, null, null, null, null, null, null, null,
            null, null, null, null, 0)
        // Order matters: the sample at index i must be readable by ParcelableCreator(i), so
        // inserting or reordering entries changes which creator each one meets.
        val samples = listOf(
            PaymentRecord(jm.q8(), TokenRecord("tok_1", null, true), payment.b1_2(), go.a0_2(),
                nn.a_2("Ada", nn.a_2.Address("Main St 1", "DE"))),
            SelectionRecord(AccountRecord(null, jm.u5_2("acct")), PaymentInfo("Visa 4242"), um.i_2.Alternate),
            TokenRecord("tok_2", AddressRecord(null, null, null, false), false),
            AddressRecord(jm.j5_2("a"), jm.u5_2("b"), jm.n5_2("c"), true),
            AccountRecord(params, jm.u5_2("d")),
            p.m0_2(superState).apply { t = true },
            pm.d_2(jm.j5_2("e"), null),
            po.a_2("f", 7),
            po.o_2("g", null, po.n_2.Secondary),
            qd.b_2(1, 2, Intent("action.PAY")),
            qd.d_2("h", arrayListOf("i", "j")),
            qd.e_2(3, uc.r_2("k")),
            qd.f_2(4, rc.ConnectionResult(1, 2, null, "l"), uc.s_2("m")),
            qk.a_2(vk.v0("n")),
            qk.b_2(unnamed.n0_2("o")),
            qk.c_2(vk.x3_2("p")),
            qk.g_2(unnamed.n0_2("q"), qk.f_2("r")),
            qk.d_2("s", vk.i2_2("t")),
            qk.e_2(null),
            qo.d_2(superState).apply { w = "u"; x = 5 },
            qo.e_2(superState).apply { w = "v"; x = "w"; y = 6 },
            qo.f_2(superState).apply { w = 7; x = "x"; y = 8; z = "y" },
            qo.g_2(superState).apply { w = "z"; x = null; y = "1"; z = "2" },
            qo.h_2(superState).apply { w = "3" },
            rc.ConnectionResult(1, 3, null, "4"),
            rc.Feature(9L, "5", 2),
            rk.b_2(true, Pane.MANUAL_ENTRY),
            rm.a_2("6", jm.z3("7")),
            Scope(1, "email"),
            Status(8, "failed", null, rc.ConnectionResult(1, 4, null, null))
        )
        samples.forEachIndexed { type, sample ->
            val written = bytes(sample)
            // setDataPosition(0) rewinds after unmarshall, so reading starts at the first written
            // byte.
            val parcel = Parcel.obtain().apply { unmarshall(written, 0, written.size); setDataPosition(0) }
            val restored = ParcelableCreator(type).createFromParcel(parcel) as Parcelable
            assertEquals(sample.javaClass, restored.javaClass)
            // Comparing the rewritten bytes shows that every written field came back, without
            // relying on equals in the sample classes.
            assertArrayEquals("type $type", written, bytes(restored))
            // newArray must make an array whose element type is the sample's own class.
            assertEquals(sample.javaClass, ParcelableCreator(type).newArray(1).javaClass.componentType)
        }
    }

    @Test
    fun aConfirmationStillAwaitedAfterASecondIsCanceled() {
        val handle = SavedStateHandle()
        val awaiting = AwaitingConfirmation("conf_1", false)
        // The awaiting entry is put in the handle under AwaitingConfirmationResult as well as
        // given to the coordinator.
        handle.set("AwaitingConfirmationResult", awaiting)
        val coordinator = ConfirmationCoordinator(handle, awaiting)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (DispatchSuspendLambda(coordinator, null, 26) as suspend (Any?) -> Any?)(null) }
        // With no result ever arriving, the one recorded outcome is a cancel with no further
        // action.
        assertEquals(listOf(Canceled(CancelAction.None)), coordinator.results)
    }

    @Test
    fun screenFactoryMakesASessionWithOneEntryPerItemInPositionOrder() {
        val handle = SavedStateHandle()
        // Items are given out of position order: 2, 0, 1.
        val items = listOf(ScreenItem(2), ScreenItem(0), ScreenItem(1))
        // Unconfined runs session work on the calling thread, so no dispatcher has to be advanced.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val session = ScreenFactory(e7.SheetConfiguration(items), handle, gn.f_2()).createSession(scope)
        // Entries come out sorted by position: items[1] at 0, items[2] at 1, items[0] at 2.
        assertEquals(listOf(items[1], items[2], items[0]), session.entries.map { it.item })
        assertTrue(session.entries.all { it.savedStateHandle === handle })
        // The session keeps the scope and handle it was given, and every entry shares that same
        // handle.
        assertTrue(session.scope === scope && session.savedStateHandle === handle)
    }
}
