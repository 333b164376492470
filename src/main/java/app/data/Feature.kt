package app.data

/** A feature a service offers: its name and version. */
class Feature(val name: String, private val version: Long) {
    fun version(): Long = version
}
