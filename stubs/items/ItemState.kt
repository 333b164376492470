// Stand-in for the payment SDK's selectable item state (renamed): the item and its value.
package items

class ItemState(val item: Item) {
    class Item(val value: Any?)
}
