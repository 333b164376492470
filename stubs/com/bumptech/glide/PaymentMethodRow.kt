// Stand-in for the Link wallet's payment method row composable (obfuscated name), a renderer's: nothing is
// drawn; each row shown is kept with what it shows, and its set-default and delete actions.
package com.bumptech.glide

import androidx.compose.ui.Modifier

class PaymentMethodRow(
    @JvmField val modifier: Modifier,
    @JvmField val method: model.PaymentDetails,
    @JvmField val showAsDefault: Boolean,
    @JvmField val isSelected: Boolean,
    @JvmField val isDefault: Boolean,
    @JvmField val onSetDefault: () -> Unit,
    @JvmField val onDelete: () -> Unit,
)

@JvmField val paymentMethodRows = ArrayList<PaymentMethodRow>()

fun p(modifier: Modifier, method: model.PaymentDetails, showAsDefault: Boolean, isSelected: Boolean, isDefault: Boolean, onSetDefault: () -> Unit, onDelete: () -> Unit) {
    paymentMethodRows.add(PaymentMethodRow(modifier, method, showAsDefault, isSelected, isDefault, onSetDefault, onDelete))
}
