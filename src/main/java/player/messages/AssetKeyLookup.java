package player.messages;

import io.flutter.embedding.engine.loader.FlutterLoader;

/** An asset key lookup bound to the Flutter loader. */
public final class AssetKeyLookup {
   public final FlutterLoader loader;

   public AssetKeyLookup(FlutterLoader loader) {
      this.loader = loader;
   }
}
