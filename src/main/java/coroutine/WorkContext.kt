package coroutine

/** The context background payment work runs in. */
interface WorkContext
