// Stand-in for the bank-linking sheet's activity results (obfuscated): completed, canceled, failed with its error.
package uk

abstract class SheetResult

class Completed : SheetResult()

class Canceled : SheetResult()

class Failed(@JvmField val error: Throwable) : SheetResult()
