package app.sync;

/**
 * How far a payment form's data is synced (a type only: the form composable that shows it draws nothing).
 */
public class SyncStatus {
}
