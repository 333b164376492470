package app.sync;

/** A sync screen's state as its screen composable takes it (a type only here). */
public class SyncScreenState {
}
