// Stand-in for a text view's typeface holder (renamed): updateTypeface tells whether it changed; refresh redraws.
package textfonts;

public interface TypefaceTarget {
    boolean updateTypeface(android.graphics.Typeface typeface);

    void refresh(boolean layout);
}
