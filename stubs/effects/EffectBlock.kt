// Stand-in for a Link screen's effect block (renamed): the view model, the effect it runs and its kind.
package effects

import kotlin.coroutines.Continuation

class EffectBlock(@JvmField val viewModel: Any?, @JvmField val effect: Any?, completion: Continuation<*>?, @JvmField val kind: Int)
