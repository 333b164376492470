// Stand-in for the payment SDK's selection.
package choices

open class Selection
