// Stand-in for the payment SDK's form handler, a billing service: only built here.
package handler;

import builder.ConfigBuilder;
import form.FormOptions;
import form.FormSource;
import model.Gateway;
import model.ModelSource;

public class ConfigHandler {
    public ConfigHandler(ModelSource source, FormSource form, FormOptions options) {
    }

    public ConfigHandler(Gateway gateway, ConfigBuilder builder, FormSource form) {
    }
}
