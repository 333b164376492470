package payment

/** Keeps each state the sheet's flow gives as the view model's latest. */
class StateCollector(private val owner: SheetViewModelRef) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        owner.state = value
    }
}
