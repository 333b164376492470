// Stand-in for the bank-linking session models (renamed): the sync response's visual settings and manifest.
package fcmodel

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

class VisualSettings(@JvmField val reducedBranding: Boolean)

class SessionManifest(
    @JvmField val liveMode: Boolean, @JvmField val nextPane: FinancialConnectionsSessionManifest.Pane?,
    @JvmField val theme: FinancialConnectionsSessionManifest.Theme?, @JvmField val instantDebits: Boolean?, @JvmField val allowMultiple: Boolean,
)

class SessionSync(@JvmField val visual: VisualSettings, @JvmField val manifest: SessionManifest)
