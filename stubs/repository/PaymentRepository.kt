// Stand-in for the Link service's saved payment methods (renamed), a server: it keeps the methods it is
// handed, gives them as the funding sources, keeps each update asked for (a card's new expiry is applied)
// and deletes by id.
package repository

import model.CardPaymentMethod
import model.PaymentDetails
import model.PaymentMethodList
import model.PaymentMethodRef

open class PaymentRepository(methods: List<PaymentDetails>) {
    @JvmField val methods = ArrayList(methods)
    @JvmField val updates = ArrayList<PaymentMethodRef>()

    open suspend fun fundingSources(types: Set<String>): Result<PaymentMethodList> = Result.success(PaymentMethodList(methods.toList()))

    suspend fun update(ref: PaymentMethodRef): Result<PaymentMethodList> {
        updates.add(ref)
        val expiry = ref.params?.get("card") as Map<*, *>?
        methods.replaceAll { method ->
            if (expiry == null || method !is CardPaymentMethod || method.id != ref.id) method
            else CardPaymentMethod(
                method.id, method.name, method.isDefault, (expiry["ExpiryMonth"] as String).toInt(),
                (expiry["ExpiryYear"] as String).toInt(), method.country, method.sensitivity, method.info
            )
        }
        return Result.success(PaymentMethodList(methods.toList()))
    }

    suspend fun delete(id: String): Result<Unit> =
        if (methods.removeIf { it.id == id }) Result.success(Unit) else Result.failure(NoSuchElementException(id))
}
