package payment.sheet;

import java.util.Map;

import session.SessionHolder;

/** The payment plugin's module: sends its events to Dart. */
public class PaymentPluginModule {
    public static void sendEvent(SessionHolder context, String eventName, Map<String, Object> params) {
        context.channel.invokeMethod(eventName, params, null);
    }
}
