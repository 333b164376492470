package payment2;

/** What a canceled confirmation reports: Canceled carries the action to take after it. */
public interface CancelResult {
}
