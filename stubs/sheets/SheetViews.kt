// Stand-in for the payment SDK's sheet composable (renamed), a renderer: it draws nothing.
package sheets

object SheetViews {
    fun SheetContent(model: sheetmodel.SheetModel, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
