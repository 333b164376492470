// Stand-in for the Flutter plugin's customer sheet view (renamed): its customer sheet, once initialized,
// and the sheet's view model.
package ei;

public class CustomerSheetView {
    public Sheet customerSheet;

    public static class Sheet {
        public final Object viewModel;

        public Sheet(Object viewModel) {
            this.viewModel = viewModel;
        }
    }
}
