// Stand-in for Link's error events (obfuscated name).
package gn;

public enum LinkErrorEvent {
    LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER
}
