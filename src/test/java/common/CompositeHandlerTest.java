/*
 * Checks two roles of CompositeHandler that its constructor argument selects. With 0, evaluate
 * takes a length and up to four characters and returns a boolean. With 12, 3 and 11, apply maps a
 * source's snapshot to the list of track labels, a track to its label, and a model to a name.
 */
package common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import media.Track;
import models.Model;
import org.junit.Test;
import registry.Source;

public class CompositeHandlerTest {
    @Test
    public void id3FrameFilterMatchesCommentAndLookupTableFrames() {
        CompositeHandler filter = new CompositeHandler(0);
        assertTrue(filter.evaluate(3, 'C', 'O', 'M', 'M'));
        assertTrue(filter.evaluate(4, 'M', 'L', 'L', 'T'));
        // The same characters with a 0 in fourth place pass with length 2 but fail with length 3
        // in the next check, so the first argument changes the result for identical characters.
        assertTrue(filter.evaluate(2, 'C', 'O', 'M', 0));
        assertFalse(filter.evaluate(3, 'C', 'O', 'M', 0));
        assertFalse(filter.evaluate(3, 'T', 'I', 'T', '2'));
    }

    @Test
    public void mapsTracksToLabelsAndModelsToNames() {
        Source source = () -> new Source.Snapshot(List.of(new Track("English"), new Track("Deutsch")));
        assertEquals(List.of("English", "Deutsch"), new CompositeHandler(12).apply(source));
        assertEquals("Narration", new CompositeHandler(3).apply(new Track("Narration")));
        class Chapter implements Model { }
        // The simple name of this local class is Chapter, which is the value the handler is
        // expected to return.
        assertEquals("Chapter", new CompositeHandler(11).apply(new Chapter()));
    }
}
