// Stand-in for a renamed pending task of a loader (a type only here).
package tasks;

public class PendingTask {
}
