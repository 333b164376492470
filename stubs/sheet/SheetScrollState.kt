// Stand-in for the payment SDK's sheet scroll state (renamed; a type here).
package sheet

class SheetScrollState
