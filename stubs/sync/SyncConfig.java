// Stand-in for the payment SDK's sync settings (a billing service; a type only here).
package sync;

public class SyncConfig {
}
