// Stand-in for the Link service's saved payment methods (renamed), a server: it keeps the methods it is
// handed, gives them as the funding sources, keeps each update asked for and deletes by id.
package repository

import model.PaymentDetails
import model.PaymentMethodList
import model.PaymentMethodRef

class PaymentRepository(methods: List<PaymentDetails>) {
    @JvmField val methods = ArrayList(methods)
    @JvmField val updates = ArrayList<PaymentMethodRef>()

    suspend fun fundingSources(types: Set<String>): Result<PaymentMethodList> = Result.success(PaymentMethodList(methods.toList()))

    suspend fun update(ref: PaymentMethodRef): Result<PaymentMethodList> {
        updates.add(ref)
        return Result.success(PaymentMethodList(methods.toList()))
    }

    suspend fun delete(id: String): Result<Unit> =
        if (methods.removeIf { it.id == id }) Result.success(Unit) else Result.failure(NoSuchElementException(id))
}
