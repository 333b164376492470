// Stand-in for the Flutter plugin's customer sheet view (obfuscated name): s0 is its customer sheet, once
// initialized; the sheet's z is its view model.
package ei;

public class r_2 {
    public Sheet s0;

    public static class Sheet {
        public final Object z;

        public Sheet(Object viewModel) {
            this.z = viewModel;
        }
    }
}
