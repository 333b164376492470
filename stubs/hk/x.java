// Stand-in for the payment SDK's Link code entry block (obfuscated name).
package hk;

public class x {
    public x(ok.i_2 viewModel, String code, kotlin.coroutines.Continuation continuation) {
        viewModel.codes.add(code);
    }
}
