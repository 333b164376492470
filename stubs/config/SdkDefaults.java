// Stand-in for the payment SDK's default request identifier and log settings, a billing service.
package config;

import logging.LogSettings;

public class SdkDefaults {
    public static final LogSettings settings = new LogSettings();
    public static final String identifier = "payments";
}
