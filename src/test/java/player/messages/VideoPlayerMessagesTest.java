package player.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerMessagesTest {
    private final k0_2 api = new k0_2(new m6.o_2());

    private Object send(int kind, Object... args) {
        t.e_2 reply = new t.e_2();
        new ChannelHandler(api, kind).a(Arrays.asList(args), reply);
        return reply.v;
    }

    @Test
    public void createsDisposesAndInitializesPlayers() {
        assertEquals(List.of(1L), send(1, new f_2("https://host/a.mp4")));
        assertEquals(List.of(new TexturePlayerIds(2, 2)), send(2, new f_2("asset:///b.mp4")));
        e0_2 first = api.t.get(1);
        e0_2 second = api.t.get(2);
        assertEquals(Collections.singletonList(null), send(3, 1L));
        assertTrue(first.h);
        assertEquals(1, api.t.size());
        List<?> error = (List<?>) send(3, 1L);
        assertEquals("NullPointerException", error.get(0));
        assertEquals(Collections.singletonList(null), send(0));
        assertTrue(second.h);
        assertTrue(((q5.b0_2) second.e).released);
        assertEquals(0, api.t.size());
    }

    @Test
    public void setsMixWithOthersAndAnswersAssetKeys() {
        send(4, true);
        assertTrue(api.v.t);
        assertEquals(List.of("flutter_assets/videos/a.mp4"), send(5, "videos/a.mp4", null));
        assertEquals(List.of("flutter_assets/packages/pkg/a.mp4"), send(5, "a.mp4", "pkg"));
    }

    @Test
    public void deferredUpdateSwitchesTrackSeeksAndResumes() {
        q5.b0_2 player = new q5.b0_2("https://host/a.mp4");
        e0_2 owner = new e0_2(player, new j6.r_2());
        j5.v0 audioTrack = new j5.v0();
        player.x(2, 100L);
        new DeferredPlayerUpdate(owner, audioTrack, 5000L, true).run();
        assertEquals(List.of(audioTrack), owner.f.d().overrides);
        assertEquals(2, player.mediaItemIndex);
        assertEquals(5000L, player.positionMs);
        assertTrue(player.playWhenReady);

        owner.b();
        new DeferredPlayerUpdate(owner, new j5.v0(), 0L, false).run();
        assertEquals(List.of(audioTrack), owner.f.d().overrides);
        assertEquals(5000L, player.positionMs);
    }

    @Test
    public void audioTrackChangedEventCarriesTheSelectedTrackId() {
        AudioTrackChangedEvent event = new AudioTrackChangedEvent("audio-2");
        assertEquals("audio-2", event.selectedTrackId);
        assertEquals(new AudioTrackChangedEvent("audio-2"), event);
        assertEquals(new AudioTrackChangedEvent("audio-2").hashCode(), event.hashCode());
        assertNotEquals(new AudioTrackChangedEvent("audio-1"), event);
        assertEquals("AudioTrackChangedEvent(selectedTrackId=audio-2)", event.toString());
        assertFalse(event.equals(null));
    }
}
