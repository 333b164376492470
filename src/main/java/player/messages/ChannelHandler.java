/*
 * Serves video player host calls arriving on a Flutter BasicMessageChannel. Each instance is bound
 * to one kind: 0 disposes every player, 1 and 2 create a player for a platform view or a texture
 * view, 3 disposes one player by id, 4 sets the mixWithOthers option, and any other kind resolves
 * an asset lookup key. Each branch decodes its arguments from the message list and calls the host
 * API inside a try. It then sends exactly one reply, a one-element list holding the return value
 * or null on success.
 */
package player.messages;

import android.util.Log;
import android.util.LongSparseArray;

import io.flutter.embedding.engine.loader.FlutterLoader;
import io.flutter.plugin.common.BasicMessageChannel;

import player.messages.VideoPlayer;
import player.messages.CreateMessage;
import player.messages.AssetKeyLookup;
import player.messages.VideoPlayerHostApi;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Dispatches one channel message to the VideoPlayerHostApi handler according to kind, and replies
 * through reply.reply.
 */
public final class ChannelHandler implements BasicMessageChannel.MessageHandler {
   /**
    * Fixed at construction and used only to pick the branch in onMessage.
    */
   public final int kind;
   /**
    * Every branch casts this to VideoPlayerHostApi to reach its players, options and Flutter
    * state.
    */
   public final VideoPlayerApi handler;

   public ChannelHandler(VideoPlayerApi handler, int kind) {
      this.kind = kind;
      this.handler = handler;
   }

   // Failures are replied as [error type, message, cause and stack trace].
   @Override
   public final void onMessage(Object message, t.e_2 reply) {
      switch (this.kind) {
         case 0: {
            VideoPlayerApi handler = this.handler;
            List result;
            try {
               // All players are disposed first and the array is cleared only after the loop, so
               // indexes stay valid while iterating.
               LongSparseArray players = ((VideoPlayerHostApi) handler).videoPlayers;
               for (int i = 0; i < players.size(); i++) {
                  ((VideoPlayer) players.valueAt(i)).dispose();
               }
               players.clear();
               // A list holding null is the success reply for calls that return nothing.
               result = Collections.singletonList(null);
            } catch (Throwable e) {
               // Only the host call sits inside the try, so failures while decoding the arguments
               // propagate out of onMessage without any reply being sent.
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
         case 1: {
            VideoPlayerApi handler = this.handler;
            // getClass throws NullPointerException for a null message or first element, and a
            // message that is not a List throws ClassCastException.
            message.getClass();
            Object first = ((List) message).get(0);
            first.getClass();
            CreateMessage options = (CreateMessage) first;
            List result;
            try {
               result = Collections.singletonList(((VideoPlayerHostApi) handler).createForPlatformView(options));
            } catch (Throwable e) {
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
         case 2: {
            VideoPlayerApi handler = this.handler;
            message.getClass();
            Object first = ((List) message).get(0);
            first.getClass();
            CreateMessage options = (CreateMessage) first;
            List result;
            try {
               result = Collections.singletonList(((VideoPlayerHostApi) handler).createForTextureView(options));
            } catch (Throwable e) {
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
         case 3: {
            VideoPlayerApi handler = this.handler;
            message.getClass();
            Object first = ((List) message).get(0);
            first.getClass();
            // The Long is unboxed, so the first element must be a non-null Long.
            long playerId = (Long) first;
            List result;
            try {
               ((VideoPlayerHostApi) handler).dispose(playerId);
               result = Collections.singletonList(null);
            } catch (Throwable e) {
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
         case 4: {
            VideoPlayerApi handler = this.handler;
            message.getClass();
            Object first = ((List) message).get(0);
            first.getClass();
            // The first element is unboxed into the flag and written straight into the host's
            // shared options.
            boolean flag = (Boolean) first;
            List result;
            try {
               ((VideoPlayerHostApi) handler).options.mixWithOthers = flag;
               result = Collections.singletonList(null);
            } catch (Throwable e) {
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
         default: {
            VideoPlayerApi handler = this.handler;
            message.getClass();
            List args = (List) message;
            Object first = args.get(0);
            first.getClass();
            String asset = (String) first;
            // The package name may be null, but the list needs at least two elements, or get(1)
            // throws IndexOutOfBoundsException outside the try.
            String packageName = (String) args.get(1);
            List result;
            try {
               aj.j_2 state = ((VideoPlayerHostApi) handler).flutterState;
               String key;
               // Without a package the asset name is looked up as given through state.v's loader;
               // otherwise the key is built as packages/<package>/<asset> and looked up through
               // state.w's loader, so asset "v/a.mp4" in package "foo" becomes
               // "packages/foo/v/a.mp4" where the separator is '/'.
               if (packageName == null) {
                  key = ((AssetKeyLookup) state.v).loader.getLookupKeyForAsset(asset);
               } else {
                  FlutterLoader lookup = ((AssetKeyLookup) state.w).loader;
                  StringBuilder builder = new StringBuilder("packages");
                  String separator = File.separator;
                  key = lookup.getLookupKeyForAsset(builder.append(separator).append(packageName).append(separator).append(asset).toString());
               }
               result = Collections.singletonList(key);
            } catch (Throwable e) {
               result = Arrays.asList(new String[]{e.getClass().getSimpleName(), e.toString(),
                     "Cause: " + e.getCause() + ", Stacktrace: "
                     + Log.getStackTraceString(e)});
            }
            reply.reply(result);
            return;
         }
      }
   }
}
