// Stand-in for the Flutter engine's DartExecutor: it keeps the handlers that channels register,
// hands calls from the Dart side to them, and keeps the calls sent to Dart, as no Dart code runs.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DartExecutor implements BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new LinkedHashMap<>();
    /** Calls the platform sent to Dart, as "channel method". */
    public final List<String> sentToDart = new ArrayList<>();
    /** Arguments of those calls, in the same order. */
    public final List<Object> sentArguments = new ArrayList<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** A call sent to Dart: no Dart code runs, so it is kept and not answered. */
    @Override
    public void send(String channel, MethodCall call, MethodChannel.Result callback) {
        sentToDart.add(channel + " " + call.method);
        sentArguments.add(call.arguments);
    }

    /** A call from the Dart side: the registered handler answers it; replies pass the codec. */
    public void receive(String channel, MethodCall call, MethodChannel.Result reply) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.notImplemented();
            return;
        }
        handler.onMethodCall(call, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                reply.success(StandardMessageCodec.checked(result));
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.error(errorCode, errorMessage, StandardMessageCodec.checked(errorDetails));
            }

            @Override
            public void notImplemented() {
                reply.notImplemented();
            }
        });
    }
}
