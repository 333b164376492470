// Stand-in for CameraX's image ProcessingNode (a camera device part, here in AndroidX Lifecycle's
// package): it keeps the packets handed to it.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class ProcessingNode {
    public final List<InputPacket> processed = new ArrayList<>();
    public final List<InputPacket> failed = new ArrayList<>();

    public static void processInputPacket(ProcessingNode node, InputPacket packet) {
        node.processed.add(packet);
    }

    public static void failInputPacket(ProcessingNode node, InputPacket packet) {
        node.failed.add(packet);
    }

    public static class InputPacket {
    }
}
