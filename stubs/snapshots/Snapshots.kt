// Stand-in for Compose runtime's snapshot types under a renamed package.
package snapshots

class SnapshotHandle

interface TrackedState {
    /** Whether the state was read in the given kind of reader (1 composition, 4 snapshot flow). */
    fun isReadIn(reader: Int): Boolean
}
