// Stand-in for the bank-linking list section (renamed): its content's items.
package financial

class ListSection(val content: Content) {
    class Content(val items: List<Any?>)
}
