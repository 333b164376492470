// Stand-in for Compose foundation's InlineTextContent: a placeholder and its content.
package androidx.compose.foundation.text;

import compose.internal.ComposableLambdaImpl;

public class InlineTextContent {
    public final androidx.compose.ui.text.Placeholder placeholder;
    public final ComposableLambdaImpl children;

    public InlineTextContent(androidx.compose.ui.text.Placeholder placeholder, ComposableLambdaImpl children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
