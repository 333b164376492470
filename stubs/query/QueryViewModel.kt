// Stand-in for the payment SDK's search query view model.
package query

open class QueryViewModel : androidx.lifecycle.ViewModel()
