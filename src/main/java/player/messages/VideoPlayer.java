package player.messages;

/** One video player: its player, its track selector, and whether it was disposed. */
public final class VideoPlayer {
   public final q5.ExoPlayer exoPlayer;
   public final j6.DefaultTrackSelector trackSelector;
   public boolean disposed;

   public VideoPlayer(q5.ExoPlayer player, j6.DefaultTrackSelector trackSelector) {
      this.exoPlayer = player;
      this.trackSelector = trackSelector;
   }

   public final void dispose() {
      this.disposed = true;
      this.exoPlayer.release();
   }
}
