// Stand-in for the bank-linking sheet's results (renamed; a billing service's part): canceled, failed with its
// error, or completed with the session and its bank account token.
package connections

sealed class ConnectionsResult

object ConnectionsCanceled : ConnectionsResult()

class ConnectionsFailed(@JvmField val error: Throwable) : ConnectionsResult()

class ConnectionsCompleted(@JvmField val session: Any?, @JvmField val token: Any?) : ConnectionsResult()

class ConnectionsSheetResult(@JvmField val result: ConnectionsResult)
