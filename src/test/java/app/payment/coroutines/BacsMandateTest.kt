/*
 * Tests the mandate confirmation pieces: the tag of MandateCoroutine picks which result it sends
 * to the view model, and BacsMandateArgs survives a parcel round trip before an activity reads it
 * back through ActivityLambda.
 */
package app.payment.coroutines

import android.content.Intent
import android.os.Parcel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import payment.ParcelHelper

@RunWith(RobolectricTestRunner::class)
class BacsMandateTest {
    @Test
    fun mandateCoroutineEmitsConfirmModifyAndCancelToTheViewModel() = runBlocking {
        val viewModel = MandateViewModel()
        val seen = mutableListOf<MandateResult>()
        // UNDISPATCHED starts collecting at once on this thread, so no result sent by the loop
        // below is missed while runBlocking's single thread is busy.
        val collector = launch(start = CoroutineStart.UNDISPATCHED) { viewModel.results.collect { seen.add(it) } }
        for (tag in listOf(0, 1, 7, -1)) {
            // Tags 0, 1 and 7 send confirm, modify and cancel; an unknown tag such as -1 also
            // cancels.
            MandateCoroutine(tag, viewModel)
        }
        collector.cancel()
        assertEquals(listOf(ConfirmResult, ModifyResult, CancelResult, CancelResult), seen)
    }

    @Test
    fun argsCarryTheMandateThroughAParcelToTheActivity() {
        val args = BacsMandateArgs("payer@example.com", "J Doe", "108800", "00012345", ParcelHelper())
        val parcel = Parcel.obtain()
        parcel.writeParcelable(args, 0)
        // Rewinding to 0 makes the read start where the write began.
        parcel.setDataPosition(0)
        val copy = parcel.readParcelable<BacsMandateArgs>(BacsMandateArgs::class.java.classLoader)!!
        parcel.recycle()
        // The copy's text is cut before its appearance field and closed with a parenthesis so it
        // can match ArgsData's text over the four mandate fields.
        assertEquals(ArgsData("payer@example.com", "J Doe", "108800", "00012345").toString(),
            copy.toString().substringBefore(", appearance=") + ")")

        val intent = Intent().putExtra("args", copy)
        val activity = Robolectric.buildActivity(BacsMandateConfirmationActivity::class.java, intent).get()
        // Kind 0 returns the args the activity got in its intent's args extra.
        val started = ActivityLambda(activity, 0).invoke() as BacsMandateArgs
        assertEquals(listOf("payer@example.com", "J Doe", "108800", "00012345"),
            listOf(started.email, started.nameOnAccount, started.sortCode, started.accountNumber))
        // Kind 1 returns a factory that creates MandateViewModel.
        val factory = ActivityLambda(activity, 1).invoke() as ViewModelProvider.Factory
        assertTrue(factory.create(MandateViewModel::class, CreationExtras.Empty) is MandateViewModel)
    }
}
