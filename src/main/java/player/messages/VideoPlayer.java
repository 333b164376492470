package player.messages;

/** One video player: its player, its track selector, and whether it was disposed. */
public final class VideoPlayer {
   public final q5.l_2 exoPlayer;
   public final j6.r_2 trackSelector;
   public boolean disposed;

   public VideoPlayer(q5.l_2 player, j6.r_2 trackSelector) {
      this.exoPlayer = player;
      this.trackSelector = trackSelector;
   }

   public final void dispose() {
      this.disposed = true;
      this.exoPlayer.release();
   }
}
