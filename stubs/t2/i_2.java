// Stand-in for Compose UI's AnnotatedString (obfuscated name): its text u; the annotations (ui.text.internal.Range)
// are kept as given; b gives those over a range, c those of one tag.
package t2;

import java.util.List;

public class i_2 implements CharSequence {
    public final String u;
    public final List annotations;

    public i_2(int defaults, String text, List annotations) {
        this.u = text;
        this.annotations = annotations;
    }

    public List b(int start, int end) {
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

    public List c(int start, int end, String tag) {
        List<Object> found = new java.util.ArrayList<>();
        for (Object range : b(start, end)) {
            if (tag.equals(((ui.text.internal.Range) range).getTag())) {
                found.add(range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return u.length();
    }

    @Override
    public char charAt(int index) {
        return u.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return u.subSequence(start, end);
    }

    @Override
    public String toString() {
        return u;
    }
}
