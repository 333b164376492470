/*
 * Collects inline text content entries keyed by string, each a placeholder of the given size
 * paired with the composable wrapped in an AuthFlowAction, kept in insertion order.
 */
package app.compose;

import app.payment.ConditionalFlow;

import app.auth.flow.AuthFlowAction;

import compose.internal.ComposableLambdaImpl;

import androidx.compose.foundation.text.InlineTextContent;

import androidx.compose.ui.text.Placeholder;

import state.ValueFlow;

import java.util.LinkedHashMap;

public final class EntryRegistry {
    public final LinkedHashMap entries;

    public EntryRegistry(int variant) {
        // Both branches create an empty map, so variant does not change the result.
        switch (variant) {
            case 1:
                this.entries = new LinkedHashMap();
                return;
            default:
                this.entries = new LinkedHashMap();
                return;
        }
    }

    public void addEntry(String key, long width, long height, ComposableLambdaImpl composable) {
        Placeholder placeholder = new Placeholder(4, width, height);
        ComposableLambdaImpl wrapper = new ComposableLambdaImpl(1662730156, new AuthFlowAction(composable, 2), true);
        InlineTextContent entry = new InlineTextContent(placeholder, wrapper);
        // A repeated key replaces its content but keeps the key's original position.
        entries.put(key, entry);
    }

    public EntryRegistry(ConditionalFlow entryA, ValueFlow entryB, ConditionalFlow entryC, LinkedHashMap linkedHashMap) {
        // The map passed in becomes entries itself, shared rather than copied.
        this.entries = linkedHashMap;
    }
}
