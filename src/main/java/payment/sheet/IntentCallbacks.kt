package payment.sheet

import android.support.v4.media.session.b_2
import callbacks.ResultSink
import errors.ErrorType

/** Answers the sink with a retrieved payment intent, or with the failure that the retrieval ended in. */
class PaymentIntentCallback(private val sink: ResultSink, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(outcome: Any?) = answer(sink, "paymentIntent", outcome)
}

/** Answers the sink with a retrieved setup intent, or with the failure that the retrieval ended in. */
class SetupIntentCallback(private val sink: ResultSink, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(outcome: Any?) = answer(sink, "setupIntent", outcome)
}

private fun answer(sink: ResultSink, name: String, outcome: Any?) = (outcome as Result<*>).fold(
    { sink.send(mapOf(name to it)) },
    { sink.send(b_2.N(ErrorType.Failed.toString(), it)) }
)
