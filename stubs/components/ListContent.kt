// Stand-in for the bank-linking list's composable content (renamed), a renderer's part: the header, each
// item and its content type.
package components

import financial.ListSection

class HeaderContent(val section: ListSection, val kind: Int)

class ItemContentType(val kind: Int, val items: List<Any?>)

class ItemContent(val kind: Int, val items: List<Any?>, val onItemClick: Any?)
