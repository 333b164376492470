// Stand-in for the Link verification screen (renamed): its state, effects, blocks and reducers, and a view
// model whose completion ends once verified.
package linkverification

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import viewmodel.AsyncValue

class VerificationEffect(@JvmField val name: String)

class VerificationState(@JvmField val pendingEffect: AsyncValue, @JvmField val verified: Boolean)

class VerifyBlock(@JvmField val viewModel: LinkVerificationViewModel, completion: Continuation<*>?, @JvmField val kind: Int)

class VerifyReducer(@JvmField val kind: Int)

class LinkVerificationViewModel(initial: VerificationState) : viewmodel.StoreViewModel(initial) {
    @JvmField val completion = Job()
}
