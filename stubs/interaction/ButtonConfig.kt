// Stand-in for the payment SDK's custom primary button config.
package interaction

class ButtonConfig(val label: text.DisplayText?, val enabled: Boolean, val onClick: (() -> Unit)?)
