// Stand-in for the bank-linking native sheet's launch args (renamed).
package nativeflow

class NativeSheetArgs(@JvmField val session: fcmodel.SessionSync, @JvmField val configuration: session.Configuration, @JvmField val options: session.SheetOptions?)
