// Stand-in for Compose's lazy list scope (renamed), a renderer's part: it keeps the item contents it is given.
package lazylist

class LazyListBuilder {
    val contents = ArrayList<Any?>()

    fun addItems(count: Int, key: Any?, contentType: Any?, content: Any?) {
        repeat(count) { contents.add(content) }
    }

    companion object {
        @JvmStatic
        fun addItem(scope: LazyListBuilder, key: Any?, content: Any?, mask: Int) {
            scope.contents.add(content)
        }
    }
}
