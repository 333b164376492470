// Stand-in for the mobile_scanner plugin's barcode event sink (a camera device part): it keeps
// the events it would send to Dart.
package dev.steenbakker.mobile_scanner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BarcodeHandler {
    public final List<Map<String, Object>> events = new ArrayList<>();

    public static void publishEvent(BarcodeHandler handler, Map<String, Object> event) {
        handler.events.add(event);
    }
}
