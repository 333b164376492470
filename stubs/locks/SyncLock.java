// Stand-in for Compose's synchronization object (renamed): a plain lock.
package locks;

public final class SyncLock {
}
