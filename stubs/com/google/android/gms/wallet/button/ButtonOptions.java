// Stand-in for Google Pay's button options (Play services, a server's client): theme, type, corner radius and
// the allowed payment methods JSON.
package com.google.android.gms.wallet.button;

public class ButtonOptions {
    public int buttonTheme;
    public int buttonType;
    public int cornerRadius;
    public String allowedPaymentMethods;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setButtonTheme(int theme) {
            options.buttonTheme = theme;
            return this;
        }

        public Builder setButtonType(int type) {
            options.buttonType = type;
            return this;
        }

        public Builder setCornerRadius(int radius) {
            options.cornerRadius = radius;
            return this;
        }

        public Builder setAllowedPaymentMethods(String json) {
            options.allowedPaymentMethods = json;
            return this;
        }

        public ButtonOptions build() {
            return options;
        }
    }
}
