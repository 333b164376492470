// Stand-in for a navigation entry observer (renamed; a type here).
package z7;

public class EntryObserver implements androidx.lifecycle.LifecycleObserver {
}
