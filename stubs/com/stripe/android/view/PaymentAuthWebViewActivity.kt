// Stand-in for the payment SDK's 3DS1 web view activity (a screen that draws nothing): its view model.
package com.stripe.android.view

class PaymentAuthWebViewActivity : android.app.Activity() {
    val viewModel by lazy { ViewModel(paymentevents.PaymentEventFactory(applicationContext, support.ContextLambda(applicationContext, 1), emptySet<Any?>())) }

    class ViewModel(val requestFactory: paymentevents.PaymentEventFactory) {
        val executor = analytics.AnalyticsExecutor(logging.Loggers.DEFAULT, kotlinx.coroutines.Dispatchers.IO)

        fun defaultResult(): results.FlowResult = results.FlowResult(null, 0, null, false)
    }
}
