package player.messages;

import io.flutter.embedding.engine.loader.FlutterLoader;
import android.util.LongSparseArray;

/** The video player host API: creates, keeps and disposes the players by id. */
public final class VideoPlayerHostApi implements VideoPlayerApi {
   public final LongSparseArray<VideoPlayer> videoPlayers = new LongSparseArray<>();
   public final PlayerOptions options = new PlayerOptions();
   public final aj.j_2 flutterState;
   private long nextId = 1;

   public VideoPlayerHostApi(FlutterLoader loader) {
      this.flutterState = new aj.j_2(new AssetKeyLookup(loader), new AssetKeyLookup(loader));
   }

   /** Creates a player shown in a platform view and answers its id. */
   public final Object createForPlatformView(CreateMessage options) {
      return create(options);
   }

   /** Creates a player drawn to a texture and answers its ids. */
   public final Object createForTextureView(CreateMessage options) {
      long id = create(options);
      return new TexturePlayerIds(id, id);
   }

   public final void dispose(long playerId) {
      this.videoPlayers.get(playerId).dispose();
      this.videoPlayers.remove(playerId);
   }

   private long create(CreateMessage options) {
      long id = this.nextId++;
      this.videoPlayers.put(id, new VideoPlayer(new q5.ExoPlayerImpl(options.uri), new j6.DefaultTrackSelector()));
      return id;
   }
}
