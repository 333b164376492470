// Stand-in for the payment SDK's sheet state under a renamed package: whether it is editing.
package paymentsheet

class SheetState(val isEditing: Boolean)
