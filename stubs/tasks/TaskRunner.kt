// Stand-in for a payment SDK task runner (renamed): execute keeps the modes it ran in.
package tasks

class TaskRunner {
    @JvmField val runs = ArrayList<modes.RunMode>()

    suspend fun execute(mode: modes.RunMode) {
        runs.add(mode)
    }
}
