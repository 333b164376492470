// Stand-in for a bundled library's merged offset mapping (renamed): with a table of shown offsets per typed
// offset and the indices of the inserted characters, it maps cursor offsets both ways.
package mapping;

import java.util.List;

import androidx.compose.ui.text.input.OffsetMapping;

public class OffsetTranslator implements OffsetMapping {
    public final int kind;
    public final List<Integer> transformedOffsets;
    public final List<Integer> insertedIndices;

    public OffsetTranslator(int kind, List transformedOffsets, List insertedIndices) {
        this.kind = kind;
        this.transformedOffsets = transformedOffsets;
        this.insertedIndices = insertedIndices;
    }

    @Override
    public int originalToTransformed(int offset) {
        return transformedOffsets.get(offset);
    }

    @Override
    public int transformedToOriginal(int offset) {
        int inserted = 0;
        for (int index : insertedIndices) {
            if (index < offset) {
                inserted++;
            }
        }
        return offset - inserted;
    }
}
