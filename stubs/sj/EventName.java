// Stand-in for the bank-linking sheet's analytics event names (obfuscated name).
package sj;

public enum EventName {
    SheetClosed, SheetFailed
}
