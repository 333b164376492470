// Stand-in for a payment SDK loader (renamed): refresh counts the refreshes asked for.
package loader

class Refresher {
    @JvmField var refreshes = 0

    suspend fun refresh() {
        refreshes++
    }
}
