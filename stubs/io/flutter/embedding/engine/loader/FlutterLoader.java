// Stand-in for the Flutter engine's FlutterLoader: asset lookup keys.
package io.flutter.embedding.engine.loader;

import java.io.File;

public class FlutterLoader {
    public String getLookupKeyForAsset(String asset) {
        return "flutter_assets" + File.separator + asset;
    }
}
