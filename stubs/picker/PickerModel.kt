// Stand-in for the payment SDK's account picker view model.
package picker

open class PickerModel : authflow.StatefulModel()
