// Stand-in for Compose UI's AnnotatedString: its text; the annotations (ui.text.internal.Range)
// are kept as given; getStringAnnotations gives those over a range, or those of one tag.
package androidx.compose.ui.text;

import java.util.List;

public class AnnotatedString implements CharSequence {
    public final String text;
    public final List annotations;

    public AnnotatedString(int defaults, String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    public List getStringAnnotations(int start, int end) {
        List<Object> found = new java.util.ArrayList<>();
        if (annotations != null) {
            for (Object annotation : annotations) {
                ui.text.internal.Range range = (ui.text.internal.Range) annotation;
                if (Math.max(start, range.getStart()) < Math.min(end, range.getEnd())
                        || start == end && range.getStart() <= start && start < range.getEnd()) {
                    found.add(range);
                }
            }
        }
        return found;
    }

    public List getStringAnnotations(int start, int end, String tag) {
        List<Object> found = new java.util.ArrayList<>();
        for (Object range : getStringAnnotations(start, end)) {
            if (tag.equals(((ui.text.internal.Range) range).getTag())) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Only the plain text is cut here, so the annotations are lost; Compose's
        // AnnotatedString.subSequence gives an AnnotatedString that keeps the annotations within
        // the range.
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text;
    }
}
