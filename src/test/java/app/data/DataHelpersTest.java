/*
 * Checks DurationFormat.appendDuration, which writes a millisecond count as day, hour, minute,
 * second and millisecond parts. It also checks ImmutableList sublists and list iterators, which
 * index relative to their own view and throw past either end.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class DataHelpersTest {
    private static String duration(long millis) {
        StringBuilder builder = new StringBuilder();
        DurationFormat.appendDuration(millis, builder);
        return builder.toString();
    }

    @Test
    public void durationsAreWrittenFromDaysToMilliseconds() {
        // 90061001 ms is 86400000 for one day plus 3600000, 60000, 1000 and 1. Parts that are zero
        // are left out, as the -1m500ms case shows.
        assertEquals("1d1h1m1s1ms", duration(90061001));
        assertEquals("0s", duration(0));
        assertEquals("-1m500ms", duration(-60500));
        // Long.MIN_VALUE cannot be negated within a long, yet its full magnitude of
        // 9223372036854775808 ms is still written correctly.
        assertEquals("-106751991167d7h12m55s808ms", duration(Long.MIN_VALUE));
    }

    @Test
    public void subListsAndIteratorsViewTheListAndFailPastTheEnds() {
        ImmutableList list = ImmutableList.copyOf(Arrays.asList("a", "b", "c", "d", "e"));
        // The view covers backing indexes 1 to 3 but indexes itself from 0, so get(3) and a
        // sublist ending at 4 fall outside its size of three.
        ImmutableList view = list.subList(1, 4);
        assertEquals(List.of("b", "c", "d"), view);
        assertEquals(List.of("c", "d"), view.subList(1, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> view.subList(2, 4));

        // The iterator starts before view index 1, so the first next returns "c".
        ListIterator iterator = view.listIterator(1);
        assertEquals("c", iterator.next());
        assertEquals("d", iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals("d", iterator.previous());
        // The iterator rejects set with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> iterator.set("x"));
        // listIterator accepts positions from 0 up to the size, so 6 on a five-element list
        // throws.
        assertThrows(IndexOutOfBoundsException.class, () -> list.listIterator(6));
        ListIterator start = list.listIterator();
        assertThrows(NoSuchElementException.class, start::previous);
    }
}
