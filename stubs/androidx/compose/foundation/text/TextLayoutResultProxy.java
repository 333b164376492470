// Stand-in for Compose foundation's text layout holder: value is the text's layout.
package androidx.compose.foundation.text;

public class TextLayoutResultProxy {
    public Object value;
}
