/*
 * Drives VideoPlayerHostApi through ChannelHandler, where the int kind picks the operation and the
 * arguments travel as a list. The tests cover creating, disposing and clearing players, setting
 * options, looking up asset keys, applying a deferred track and seek update, and the equality of
 * the audio-track event.
 */
package player.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.flutter.embedding.engine.loader.FlutterLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerMessagesTest {
    private final VideoPlayerHostApi api = new VideoPlayerHostApi(new FlutterLoader());

    /**
     * Each call builds a fresh handler for the given kind and returns what that handler replied.
     */
    private Object send(int kind, Object... args) {
        t.e_2 reply = new t.e_2();
        new ChannelHandler(api, kind).onMessage(Arrays.asList(args), reply);
        return reply.v;
    }

    @Test
    public void createsDisposesAndInitializesPlayers() {
        // Kinds 1 and 2 both create a player, and the ids count up from 1 across both kinds. Kind
        // 1 replies with the id alone, while kind 2 replies with a TexturePlayerIds.
        assertEquals(List.of(1L), send(1, new CreateMessage("https://host/a.mp4")));
        assertEquals(List.of(new TexturePlayerIds(2, 2)), send(2, new CreateMessage("asset:///b.mp4")));
        VideoPlayer first = api.videoPlayers.get(1);
        VideoPlayer second = api.videoPlayers.get(2);
        // Kind 3 disposes one player by id; success replies with a single null.
        assertEquals(Collections.singletonList(null), send(3, 1L));
        assertTrue(first.disposed);
        assertEquals(1, api.videoPlayers.size());
        // Disposing an id that is already gone replies with an error list whose first entry is the
        // exception's simple name, instead of throwing.
        List<?> error = (List<?>) send(3, 1L);
        assertEquals("NullPointerException", error.get(0));
        // Kind 0 disposes every remaining player and releases its ExoPlayer.
        assertEquals(Collections.singletonList(null), send(0));
        assertTrue(second.disposed);
        assertTrue(((q5.ExoPlayerImpl) second.exoPlayer).released);
        assertEquals(0, api.videoPlayers.size());
    }

    @Test
    public void setsMixWithOthersAndAnswersAssetKeys() {
        send(4, true);
        assertTrue(api.options.mixWithOthers);
        // Asset keys are prefixed with flutter_assets/; with a package name, packages/<name>/ is
        // inserted before the asset path.
        assertEquals(List.of("flutter_assets/videos/a.mp4"), send(5, "videos/a.mp4", null));
        assertEquals(List.of("flutter_assets/packages/pkg/a.mp4"), send(5, "a.mp4", "pkg"));
    }

    @Test
    public void deferredUpdateSwitchesTrackSeeksAndResumes() {
        q5.ExoPlayerImpl player = new q5.ExoPlayerImpl("https://host/a.mp4");
        VideoPlayer owner = new VideoPlayer(player, new j6.DefaultTrackSelector());
        j5.TrackSelectionOverride audioTrack = new j5.TrackSelectionOverride();
        player.seekTo(2, 100L);
        // The update sets the track override, seeks within the current media item (index 2) to
        // 5000 ms and resumes playback.
        new DeferredPlayerUpdate(owner, audioTrack, 5000L, true).run();
        assertEquals(List.of(audioTrack), owner.trackSelector.getParameters().overrides);
        assertEquals(2, player.mediaItemIndex);
        assertEquals(5000L, player.positionMs);
        assertTrue(player.playWhenReady);

        owner.dispose();
        // Once the owner is disposed, running an update changes neither the overrides nor the
        // position.
        new DeferredPlayerUpdate(owner, new j5.TrackSelectionOverride(), 0L, false).run();
        assertEquals(List.of(audioTrack), owner.trackSelector.getParameters().overrides);
        assertEquals(5000L, player.positionMs);
    }

    @Test
    public void audioTrackChangedEventCarriesTheSelectedTrackId() {
        AudioTrackChangedEvent event = new AudioTrackChangedEvent("audio-2");
        assertEquals("audio-2", event.selectedTrackId);
        assertEquals(new AudioTrackChangedEvent("audio-2"), event);
        assertEquals(new AudioTrackChangedEvent("audio-2").hashCode(), event.hashCode());
        assertNotEquals(new AudioTrackChangedEvent("audio-1"), event);
        // The event behaves as a Kotlin data class: equality and hash code by the id, and toString
        // in the ClassName(field=value) form.
        assertEquals("AudioTrackChangedEvent(selectedTrackId=audio-2)", event.toString());
        assertFalse(event.equals(null));
    }
}
