// Stand-in for Compose UI's AnnotatedString (obfuscated name): its text u; the annotations are kept as given.
package t2;

import java.util.List;

public class i_2 implements CharSequence {
    public final String u;
    public final List annotations;

    public i_2(int defaults, String text, List annotations) {
        this.u = text;
        this.annotations = annotations;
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
