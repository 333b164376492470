// Stand-in for Compose foundation's InlineTextContent (obfuscated name): a placeholder and its content.
package o0;

import compose.internal.ComposableLambdaImpl;

public class m0_2 {
    public final t2.y_2 placeholder;
    public final ComposableLambdaImpl children;

    public m0_2(t2.y_2 placeholder, ComposableLambdaImpl children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
