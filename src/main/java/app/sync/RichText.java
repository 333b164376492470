package app.sync;

/** A text shown with its annotations (links, bold spans) kept in its characters. */
public final class RichText {
    public final CharSequence value;

    public RichText(CharSequence value) {
        this.value = value;
    }
}
