package dispatch;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The payment SDK's analytics request factory, built from a context, the publishable key's source
 * and the product usage tokens.
 */
public final class PaymentAnalyticsRequestFactory {
    public final Set productUsage;

    public PaymentAnalyticsRequestFactory(Context context, Function0 publishableKey, Set productUsage) {
        this.productUsage = productUsage;
    }

    public PaymentAnalyticsRequestFactory(Context context, String publishableKey, Set productUsage) {
        this.productUsage = productUsage;
    }

    /**
     * An analytics request for event: its params name the event, the products in use (the factory's
     * and the given ones) and the source or token type when given.
     */
    public static Map<String, Object> createRequestDefault(PaymentAnalyticsRequestFactory factory, PaymentAnalyticsEvent event, Set productUsage,
                                                           String sourceType, String tokenType, Object threeDs2UiType, Object errorMessage, int mask) {
        Set<Object> usage = new LinkedHashSet<>(factory.productUsage);
        usage.addAll(productUsage);
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("event", event.code);
        params.put("product_usage", usage);
        if (sourceType != null) {
            params.put("source_type", sourceType);
        }
        if (tokenType != null) {
            params.put("token_type", tokenType);
        }
        return params;
    }
}
