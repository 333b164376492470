// Stand-in for the payment SDK's Link account lookup block (obfuscated name).
package jk;

public class d_2 {
    public d_2(nk.t_2 viewModel, String email, kotlin.coroutines.Continuation continuation, int kind) {
    }

    public d_2(rp.t_2 repository, String key, kotlin.coroutines.Continuation continuation, int kind) {
    }
}
