// Stand-in for a renamed task executor type of a bundled library (a type only here).
package tasks;

public interface TaskExecutor {
}
