// Stand-in for the mobile_scanner plugin's camera start parameters (a camera device part).
package dev.steenbakker.mobile_scanner.objects;

import java.util.Map;

public class MobileScannerStartParameters {
    public final double width;
    public final double height;
    public final long textureId;

    public MobileScannerStartParameters(double width, double height, long textureId) {
        this.width = width;
        this.height = height;
        this.textureId = textureId;
    }

    public Map<String, Object> toMap() {
        return Map.of("textureId", textureId, "size", Map.of("width", width, "height", height));
    }
}
