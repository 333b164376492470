package polling

/** A status read at one moment: its version tells a watcher whether what it saw is still current. */
class StatusSnapshot(@JvmField val version: Int)
