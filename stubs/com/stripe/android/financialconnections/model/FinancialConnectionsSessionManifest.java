// Stand-in for the bank-linking SDK's session manifest: the panes of its flow and its themes.
package com.stripe.android.financialconnections.model;

public class FinancialConnectionsSessionManifest {
    public enum Pane {
        ATTACH_LINKED_PAYMENT_ACCOUNT, MANUAL_ENTRY, MANUAL_ENTRY_SUCCESS, SUCCESS
    }

    public enum Theme {
        LIGHT, LINK_LIGHT, UNKNOWN
    }
}
