package payment.sheet;

import java.util.Map;

import session.SessionHolder;

/** The payment plugin's module: sends its events to Dart. */
public class b1_2 {
    public static void y(SessionHolder context, String eventName, Map<String, Object> params) {
        context.channel.invokeMethod(eventName, params, null);
    }
}
