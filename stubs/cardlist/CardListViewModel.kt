// Stand-in for the payment SDK's card list view model under a renamed package: its state holds the selected card.
package cardlist

import kotlinx.coroutines.flow.MutableStateFlow

data class CardListState(val selectedCard: cards.CardDetails? = null)

class CardListViewModel {
    val state = MutableStateFlow(CardListState())
}
