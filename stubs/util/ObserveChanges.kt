// Stand-in for a renamed snapshot observer: hands the reader's value to the collector (no snapshot changes here, so once).
package util

suspend fun observeChanges(reader: () -> Any?, collector: suspend (Any?) -> Any?) {
    collector(reader())
}
