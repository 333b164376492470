// Stand-in for the customer sheet's payment selection mapper (renamed): the public option of a selection.
package selection

fun interface PaymentSelectionMapper {
    fun map(selection: Any?): Any?
}
