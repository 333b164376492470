// Stand-in for the payment SDK's sync storage (a billing service; a type only here).
package storage;

public class SyncStorage {
}
