/*
 * Runs one of several two-argument actions chosen by a type code, each working on the target
 * captured at construction. Branches test two rectangles against an inclusion rule, compose a
 * dialog or payment method content, sync a card view's account id into its view model, start
 * lifecycle-bound state collection, track nodes being released, and update the selected card or
 * profile. For snapshot change sets, branch 7 records qualifying objects as invalidations and
 * resumes a waiting continuation, while branch 8 forwards the set to a channel. Both branches walk
 * a SetView's metadata words directly and iterate other sets normally. Only branches 0 and 10
 * return something other than Unit.
 */
package ui.text.internal

import android.graphics.RectF

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.toComposeRect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

import cardlist.CardListViewModel

import cards.CardDetails

import cardview.CardFieldLayout
import cardview.CardInputView
import cardview.CardViewModel

import changes.NodeReleaseTracker

import collection.HashedSet

import collectors.LifecycleCollector

import payment.PaymentMethodState

import profile.ProfileResolver
import profile.ProfileState

import runtime.LoopState
import runtime.NodeCallback
import runtime.NodeRef
import runtime.Recomposition
import runtime.ScopeHandle
import androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags

import screens.ConfirmationDialog
import screens.PaymentMethodContent

import selection.CardSelector

import snapshots.SnapshotHandle
import snapshots.TrackedState

import strategy.InclusionRule

import wrappers.ItemList
import wrappers.SetView

/**
 * Each branch casts target to a different type, so an instance only works with the type code its
 * target matches; codes above 10 and negative codes reach the payment method content branch.
 */
class SwitchFunction2(val target: Any?, val type: Int) : (Any?, Any?) -> Any {

    // The middle argument is not used.
    constructor(target: Any?, ignored: Int, type: Int) : this(target, type)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (type) {
            0 -> {
                val rule = target as InclusionRule
                val obj = p1 as RectF
                val targetRect = obj.toComposeRect()
                val innerRect = (p2 as RectF).toComposeRect()
                // Rule type 5 accepts any overlap; every other rule type requires the center of
                // the first rectangle to lie inside the second.
                val overlaps = when (rule.type) {
                    5 -> {
                        targetRect.overlaps(innerRect)
                    }
                    else -> {
                        val center = targetRect.center
                        // The center test is half-open: if the inner rectangle spans x 0 to 10, a
                        // center at x 0 counts but a center at x 10 does not.
                        center.x >= innerRect.left &&
                                center.x < innerRect.right &&
                                center.y >= innerRect.top &&
                                center.y < innerRect.bottom
                    }
                }
                return overlaps
            }
            1 -> {
                val obj = target as Int?
                val c = p1 as Composer
                p2 as Int
                // Composes the dialog into the caller's Composer, taken from p1.
                ConfirmationDialog(obj, c, updateChangedFlags(1))
                return Unit
            }
            2 -> {
                val obj = target as CardInputView
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardViewModel

                val accountId = obj.accountId
                // A null account id on the view leaves the view model alone, and an equal id skips
                // the update call.
                if (accountId != null) {
                    if (viewModel.accountId != accountId) {
                        viewModel.updateAccountId(obj.accountId)
                    }
                }
                return Unit
            }
            3 -> {
                val obj = target as CardFieldLayout
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardViewModel

                val accountId = obj.accountId
                if (accountId != null) {
                    if (viewModel.accountId != accountId) {
                        viewModel.updateAccountId(obj.accountId)
                    }
                }
                // Starts a coroutine in the owner's lifecycleScope, which is cancelled when the
                // owner is destroyed. The coroutine runs a LifecycleCollector over the view
                // model's state with the STARTED state and this view. The trailing number differs
                // per view type (22, 23 and 24).
                owner.lifecycleScope.launch(
                    block = LifecycleCollector(
                        owner, Lifecycle.State.STARTED,
                        viewModel.state, null,
                        obj,
                        22
                    )
                )
                return Unit
            }
            4 -> {
                val obj = target as CardMultilineWidget
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardViewModel

                // For the multiline widget the account id comes from its P field; the sync rule is
                // the same as in branches 2 and 3.
                val accountId = obj.P
                if (accountId != null) {
                    if (viewModel.accountId != accountId) {
                        viewModel.updateAccountId(obj.P)
                    }
                }
                owner.lifecycleScope.launch(
                    block = LifecycleCollector(
                        owner, Lifecycle.State.STARTED,
                        viewModel.state, null,
                        obj,
                        23
                    )
                )
                return Unit
            }
            5 -> {
                val obj = target as CardNumberEditText
                val owner = p1 as LifecycleOwner
                val viewModel = p2 as CardViewModel

                // This view gets no account id sync, only the state collection.
                owner.lifecycleScope.launch(
                    block = LifecycleCollector(
                        owner, Lifecycle.State.STARTED,
                        viewModel.state, null,
                        obj,
                        24
                    )
                )
                return Unit
            }
            6 -> {
                val obj = target as NodeReleaseTracker
                val head = p1 as Int
                val rawParent = p2

                // The three type checks are independent, so an object that is several of these
                // types is handled by each matching block, in order.
                if (rawParent is NodeCallback) {
                    // The set is created lazily on the first callback and stored back on the
                    // tracker, so later calls add to the same set.
                    var released = obj.nodeSet as HashedSet?
                    if (released == null) {
                        released = HashedSet()
                        obj.nodeSet = released
                    }

                    released.addItem(rawParent)

                    // nodeList must already hold an ItemList, because it is never created here; it
                    // keeps arrival order while the set records membership.
                    val releaseOrder = obj.nodeList as ItemList
                    releaseOrder.add(rawParent)
                }

                if (rawParent is NodeRef) {
                    obj.dispose(rawParent)
                }

                if (rawParent is ScopeHandle) {
                    rawParent.release()
                }
                return Unit
            }
            7 -> {
                val obj = target as Recomposition
                val modifiedValues = p1 as Set<*>
                val snapshotIds = p2 as SnapshotHandle

                // Invalidations are recorded and the continuation is taken under the lock.
                // Resuming happens after the lock is released, so the resume call never runs while
                // the lock is held.
                val continuations: List<CancellableContinuation<Unit>> = synchronized(obj.lock) {
                    val result = mutableListOf<CancellableContinuation<Unit>>()

                    // Below Idle in LoopState's ordering, nothing is recorded and nothing is
                    // resumed, so changes that arrive then are dropped by this branch.
                    if ((obj.state.value as LoopState) >= LoopState.Idle) {
                        val allModified = obj.invalidations
                        if (modifiedValues is SetView) {
                            val values = modifiedValues.backing
                            val states = values.metadata
                            val keys = values.elements
                            // Scans word indexes 0 through size; with 3 metadata words size is 1,
                            // and with fewer than 2 words nothing is scanned.
                            val size = states.size - 2
                            if (size >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slot = states[groupIndex]
                                    val inv = slot.inv() shl 7
                                    // Each metadata word describes eight slots; a byte below 0x80 marks a used slot.
                                    if (slot and inv and -9187201950435737472L != -9187201950435737472L) {
                                        // bitCount is 8 for every word before the last scanned one
                                        // and 7 for the last. At groupIndex equal to size, 0.inv()
                                        // is -1, and shifting its top bit down gives 1.
                                        val bitCount = 8 - (groupIndex - size).inv().ushr(31)
                                        for (slotInGroup in 0 until bitCount) {
                                            if ((slot and 255L) < 128L) {
                                                // Slot 3 of word 2 maps to element index 19.
                                                val key = keys[(groupIndex shl 3) + slotInGroup]
                                                // Plain objects always count as modified, while a
                                                // TrackedState counts only when isReadIn(1) holds;
                                                // the iterator path below applies the same filter.
                                                if (key !is TrackedState || key.isReadIn(1)) {
                                                    allModified.add(key)
                                                }
                                            }
                                            // Shifting right by one byte brings the next slot's
                                            // marker into the low bits.
                                            slot = slot shr 8
                                        }
                                        // Only the last scanned word has a shortened count, so
                                        // finishing it ends the scan.
                                        if (bitCount != 8) break
                                    }
                                    if (groupIndex == size) break
                                    groupIndex++
                                }
                            }
                        } else {
                            val i = modifiedValues.iterator()
                            while (i.hasNext()) {
                                val stateObject = i.next()
                                if (stateObject !is TrackedState || stateObject.isReadIn(1)) {
                                    allModified.add(stateObject)
                                }
                            }
                        }

                        val continuation = obj.pendingContinuation()

                        // At most one continuation is collected per call; with none pending,
                        // nothing is resumed.
                        if (continuation != null) {
                            result.add(continuation as CancellableContinuation<Unit>)
                        }
                    }
                    result
                }

                continuations.forEach {
                    it.resumeWith(Result.success(Unit))
                }
                return Unit
            }
            8 -> {
                val obj = target as Channel<Set<*>>
                val modifiedValues = p1 as Set<*>
                val snapshotIds = p2 as SnapshotHandle

                // Uses the same metadata walk as branch 7, but filters TrackedState with
                // isReadIn(4) and stops at the first qualifying object, sending the whole set
                // once.
                if (modifiedValues is SetView) {
                    val values = modifiedValues.backing
                    val states = values.metadata
                    val keys = values.elements
                    val size = states.size - 2
                    if (size >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = states[groupIndex]
                            val inv = slot.inv() shl 7
                            if (slot and inv and -9187201950435737472L != -9187201950435737472L) {
                                val bitCount = 8 - (groupIndex - size).inv().ushr(31)
                                for (slotInGroup in 0 until bitCount) {
                                    if ((slot and 255L) < 128L) {
                                        val key = keys[(groupIndex shl 3) + slotInGroup]
                                        if (key !is TrackedState || key.isReadIn(4)) {
                                            // trySend never suspends; if the channel cannot accept
                                            // the set right now, the call returns a failure that
                                            // is discarded here.
                                            obj.trySend(modifiedValues)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (bitCount != 8) break
                            }
                            if (groupIndex == size) break
                            groupIndex++
                        }
                    }
                } else {
                    // Sets that are not a SetView are iterated directly, with the same first-match
                    // rule.
                    for (stateObject in modifiedValues) {
                        if (stateObject !is TrackedState || stateObject.isReadIn(4)) {
                            obj.trySend(modifiedValues)
                            return Unit
                        }
                    }
                }
                return Unit
            }
            9 -> {
                val selector = target as CardSelector
                val card = p1 as CardDetails
                p2 as Boolean

                val stateFlow = (selector.viewModel as CardListViewModel).state
                // updateAndGet applies the copy atomically and may rerun the lambda under
                // contention, so the lambda must stay free of side effects; only selectedCard
                // changes.
                stateFlow.updateAndGet { prev ->
                    prev.copy(selectedCard = card)
                }

                return Unit
            }
            10->{
                val resolver = target as ProfileResolver
                val profile = p1 as ProfileState
                val enabled = p2 as Boolean
                val details = profile.details

                // The profile comes back unchanged when it has no details or when resolveCard
                // returns null. Otherwise a copy is returned whose copied details hold the
                // resolved card.
                val newProfile = details?.let {
                    resolver.resolveCard(it.isSelected, enabled)
                }.let {
                    if(details != null && it!=null) {
                        val newDetails = details.copy(
                            card = it
                        )

                        val updated = profile.copy(
                            details = newDetails
                        )
                        updated
                    }else{
                        profile
                    }
                }
                return newProfile
            }
            else -> {
                val obj = target as PaymentMethodState
                val c = p1 as Composer
                p2 as Int
                // Composes the payment method content for the state target into the caller's
                // Composer.
                PaymentMethodContent(obj, c, updateChangedFlags(1))
                return Unit
            }
        }
    }
}
