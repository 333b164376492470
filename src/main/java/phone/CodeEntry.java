package phone;

/**
 * The entry of a code typed into separate one-character cells: cells holds them.
 */
public final class CodeEntry {
    public final Cells cells;

    public CodeEntry(int cellCount) {
        this.cells = new Cells(cellCount);
    }

    public static final class Cells {
        public final String[] values;

        Cells(int count) {
            this.values = new String[count];
        }

        /** Puts the text's characters into the cells from index on; answers how many were filled. */
        public int fill(int index, String text) {
            int filled = 0;
            while (filled < text.length() && index + filled < values.length) {
                values[index + filled] = String.valueOf(text.charAt(filled));
                filled++;
            }
            return filled;
        }
    }
}
