// Stand-in for a payment sheet's result function (renamed).
package sheetresult

interface ResultFunction : (Any?) -> Any?
