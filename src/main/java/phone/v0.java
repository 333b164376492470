package phone;

/**
 * The entry of a code typed into separate one-character cells: b fills the cells.
 */
public final class v0 {
    public final Cells b;

    public v0(int cellCount) {
        this.b = new Cells(cellCount);
    }

    public static final class Cells {
        public final String[] values;

        Cells(int count) {
            this.values = new String[count];
        }

        /** Puts the text's characters into the cells from index on; answers how many were filled. */
        public int b(int index, String text) {
            int filled = 0;
            while (filled < text.length() && index + filled < values.length) {
                values[index + filled] = String.valueOf(text.charAt(filled));
                filled++;
            }
            return filled;
        }
    }
}
