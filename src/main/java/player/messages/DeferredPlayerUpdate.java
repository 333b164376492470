package player.messages;

import player.messages.VideoPlayer;

import j5.v0;

/**
 * A deferred change to the track selection, a seek, and an optional start of playback, applied
 * when run.
 */
public final class DeferredPlayerUpdate implements Runnable {
   public final VideoPlayer owner;
   public final v0 source;
   public final long positionMs;
   public final boolean playWhenReady;

   public DeferredPlayerUpdate(VideoPlayer owner, v0 source, long positionMs, boolean playWhenReady) {
      this.owner = owner;
      this.source = source;
      this.positionMs = positionMs;
      this.playWhenReady = playWhenReady;
   }

   @Override
   public final void run() {
      VideoPlayer player = this.owner;
      q5.l_2 exoPlayer = player.exoPlayer;
      // Does nothing once player.h is set or when there is no selector.
      if (!player.disposed) {
         j6.r_2 selector = player.trackSelector;
         if (selector != null) {
            j6.k_2 parameters = selector.d();
            parameters.getClass();
            // The new parameters are copied from the current ones, so only the two settings
            // changed below differ.
            j6.j_2 builder = new j6.j_2(parameters);
            builder.f(false);
            builder.e(this.source);
            selector.i(new j6.k_2(builder));
            q5.b0_2 impl = (q5.b0_2) exoPlayer;
            // The seek to positionMs on impl.f() runs after the new selection is applied.
            impl.x(impl.f(), this.positionMs);
            if (this.playWhenReady) {
               impl.H();
               impl.E(1, true);
            }

         }
      }
   }
}
