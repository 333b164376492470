package polling

/** The lifecycle observer a polling screen registers; DisposeTask kind 0 removes it. */
class PollingLifecycleObserver
