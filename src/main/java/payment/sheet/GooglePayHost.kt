package payment.sheet

import app.checkout.PaymentClient

/** What a Google Pay flow needs to fetch its intent afterwards: the payment client and the connected account. */
class GooglePayHost(@JvmField val stripe: PaymentClient, @JvmField val stripeAccountId: String?)
