/*
 * Posts a track selection change to a video player as a Runnable: apply one override, then seek
 * and optionally resume. All player state is read when run executes, not when the update is
 * created, so a player disposed in between is left untouched.
 */
package player.messages;

import player.messages.VideoPlayer;

import j5.TrackSelectionOverride;

public final class DeferredPlayerUpdate implements Runnable {
   public final VideoPlayer owner;
   public final TrackSelectionOverride source;
   public final long positionMs;
   public final boolean playWhenReady;

   public DeferredPlayerUpdate(VideoPlayer owner, TrackSelectionOverride source, long positionMs, boolean playWhenReady) {
      this.owner = owner;
      this.source = source;
      this.positionMs = positionMs;
      this.playWhenReady = playWhenReady;
   }

   @Override
   public final void run() {
      VideoPlayer player = this.owner;
      q5.ExoPlayer exoPlayer = player.exoPlayer;
      // Does nothing once the player is disposed or when there is no selector.
      if (!player.disposed) {
         j6.DefaultTrackSelector selector = player.trackSelector;
         if (selector != null) {
            j6.TrackSelectionParameters parameters = selector.getParameters();
            parameters.getClass();
            // The builder starts from the current parameters, so only f(false) and the added
            // override differ from what the selector already had.
            j6.TrackSelectionParametersBuilder builder = new j6.TrackSelectionParametersBuilder(parameters);
            builder.f(false);
            builder.addOverride(this.source);
            selector.setParameters(new j6.TrackSelectionParameters(builder));
            // The player is cast to ExoPlayerImpl to reach seekTo and the play-state calls.
            q5.ExoPlayerImpl impl = (q5.ExoPlayerImpl) exoPlayer;
            // The seek to positionMs on the current media item runs after the new selection is
            // applied.
            impl.seekTo(impl.getCurrentMediaItemIndex(), this.positionMs);
            if (this.playWhenReady) {
               // The calling thread is checked before play-when-ready is set to true; when
               // playWhenReady is false the current play state is left as it is.
               impl.verifyApplicationThread();
               impl.updatePlayWhenReady(1, true);
            }

         }
      }
   }
}
