/*
 * Checks the small ordering helpers. NaturalOrdering supplies singletons and their reverses, and
 * ComparatorOrdering wraps a Comparator. ComparisonChain returns the first non-zero step, and
 * ArrayBackedList exposes a prefix of an array.
 */
package collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

public class OrderingTest {
    @Test
    public void naturalOrderingAndItsReverse() {
        List<Integer> values = new ArrayList<>(List.of(3, 1, 2));
        values.sort(NaturalOrdering.NATURAL);
        assertEquals(List.of(1, 2, 3), values);
        values.sort(NaturalOrdering.NATURAL.reverse());
        assertEquals(List.of(3, 2, 1), values);
        // Reversing twice returns the NATURAL singleton itself, not a new object.
        assertSame(NaturalOrdering.NATURAL, NaturalOrdering.REVERSE.reverse());
        // A null argument throws instead of being placed in the order.
        assertThrows(NullPointerException.class, () -> NaturalOrdering.NATURAL.compare(1, null));
    }

    @Test
    public void comparatorOrderingAndTheDefaultReverse() {
        Ordering byLength = new ComparatorOrdering(Comparator.comparingInt(String::length));
        assertEquals(-1, Integer.signum(byLength.compare("a", "bb")));
        // Lengths 1 against 2 give a negative result, and the default reverse flips its sign.
        Ordering reversed = byLength.reverse();
        assertEquals(1, Integer.signum(reversed.compare("a", "bb")));
        // The reverse of a reverse hands back the original instance.
        assertSame(byLength, reversed.reverse());
    }

    @Test
    public void chainsGiveTheFirstNonZeroResult() {
        assertEquals(0, ComparisonChain.ACTIVE.compareInts(1, 1).compareFalseFirst(true, true).result());
        // Because true sorts first, the second step gives -1. The later 9 versus 0 step, which
        // alone would give 1, is ignored.
        assertEquals(-1, ComparisonChain.ACTIVE.compareInts(1, 1).compareTrueFirst(true, false)
                .compareInts(9, 0).result());
        assertEquals(1, ComparisonChain.ACTIVE.compareWith("b", "a", Comparator.naturalOrder())
                .compareInts(0, 9).result());
        // Because false sorts first, true against false gives 1.
        assertEquals(1, ComparisonChain.ACTIVE.compareFalseFirst(true, false).result());
    }

    @Test
    public void arrayBackedListReadsItsSlotsAndCopiesThem() {
        // The array has three slots but the size is 2, so the third slot never shows.
        ArrayBackedList list = new ArrayBackedList(new Object[] {"a", "b", "unused"}, 2);
        assertEquals(List.of("a", "b"), list);
        // This throws even though the backing array has a slot at index 2.
        assertThrows(IndexOutOfBoundsException.class, () -> list.get(2));
        Object[] target = new Object[4];
        // This writes a and b into slots 1 and 2 and returns 3, the offset plus the size, which is
        // the next free slot.
        assertEquals(3, list.copyInto(target, 1));
        assertArrayEquals(new Object[] {null, "a", "b", null}, target);
    }
}
