// Stand-in for the Flutter engine's FlutterLoader under an obfuscated name: asset lookup keys.
package m6;

import java.io.File;

public class o_2 {
    public String b(String asset) {
        return "flutter_assets" + File.separator + asset;
    }
}
