package app.tasks

import java.util.concurrent.Executor

/** Executors for task listeners: DIRECT runs a listener on the thread that completes the task. */
object TaskExecutors {
    @JvmField
    val DIRECT = Executor { it.run() }
}
