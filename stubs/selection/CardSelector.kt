// Stand-in for the payment SDK's card selector: the view model it selects in.
package selection

class CardSelector(val viewModel: Any)
