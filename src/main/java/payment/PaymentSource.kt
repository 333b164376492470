package payment

/** Where a payment's intent comes from; the kind-6 DispatchHolder keeps it. */
interface PaymentSource
