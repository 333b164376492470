// Stand-in for the Flutter engine's pending-message counter (obfuscated): u counts the messages waiting.
package io.flutter.view;

public class a_2 {
    public final java.util.concurrent.atomic.AtomicInteger u = new java.util.concurrent.atomic.AtomicInteger();
}
