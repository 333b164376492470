// The coroutine runtime classes used below are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import checkout.b0_2
import app.core.PointerInputScope
import app.core.FrameWaitKey
import g0.z1_2
import i1.s_2
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jm.j2_2
import k2.e2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import ls.e1_2
import ls.g0_2
import ls.Incomplete
import ls.JobState
import ml.LookupResponse
import ml.NoAccount
import ml.Unavailable
import ns.q_2
import o0.d1_2
import payment2.SavedPaymentMethodOption
import payment2.r0_2
import coroutine.CollectableFlow
import p4.i0_2
import p4.x
import ps.y_2
import q0.n_2
import q0.o_2
import qk.k_2
import rj.SheetViewModel
import rj.u
import t0.m2_2
import tg.ChannelWorker
import vk.SessionSyncResponse

/**
 * Suspend lambda whose body is chosen by [caseId]; [label] records the point to resume at.
 */
class StateMachineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Records where the next call to invokeSuspend resumes. A fresh run starts at 0, and each case
     * sets it just before a call that may suspend, so the runtime's next call lands in the
     * matching branch. A label a case does not handle makes that case throw IllegalStateException
     * with the resume-before-invoke message.
     */
    var label: Int = 0
    /**
     * Chooses which body invokeSuspend runs. The values 0 to 28 each have their own branch. create
     * turns any other value into 29, which runs the final else branch.
     */
    val caseId: Int
    /**
     * Holds the first captured argument, or the value passed to invoke in the cases where create
     * stores it (4, 5, 7, 9, 13, 14, 15, 20, 25, 26 and the else case). Cases 1 and 10 also use it
     * to keep a local alive across a suspension.
     */
    var first: Any? = null
    /**
     * Captured argument fixed at construction. create copies it into every new instance, so every
     * case can read it.
     */
    val second: Any?

    constructor(
            block: Function2<*, *, *>,
            request: p4.c_2,
            completion: Continuation<Any?>?
    ) : super(2, completion) {
        // This constructor always produces case 8. invokeSuspend later calls the stored block with
        // the request's b field.
        this.caseId = 8

        this.first = block
        this.second = request
    }

    /**
     * Leaves first null. The cases built through this constructor either fill first from the
     * invoke argument in create, or (cases 1 and 10) use first only as scratch storage during the
     * run.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.second = second
    }

    /**
     * Used when both captured values must carry over unchanged and the invoke argument is ignored.
     */
    constructor(
            first: Any?,
            second: Any?,
            completion: Continuation<Any?>?,
            caseId: Int
    ) : super(2, completion) {
        this.caseId = caseId
        this.first = first
        this.second = second
    }

    /**
     * Builds a fresh instance for each invocation, so label and first start clean every time and a
     * running instance is never restarted. The case decides whether value is kept: for example,
     * caseId 4 with value set to a collector gives a copy whose first is that collector, while
     * caseId 2 copies first and second and drops value.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        val result: Any? =
                when (caseId) {
                    // The cases that copy both first and second discard value entirely.
                    0 -> StateMachineLambda(first, second, continuation, 0)
                    // Case 1 keeps only second. first stays null until the run stores the host in
                    // it before the lookup suspends.
                    1 -> StateMachineLambda(second, continuation, 1)
                    2 -> StateMachineLambda(first, second, continuation, 2)
                    3 -> StateMachineLambda(first, second, continuation, 3)
                    // value becomes first, so the collector passed to invoke is what case 4 later
                    // wraps.
                    4 -> StateMachineLambda(second, continuation, 4).also { it.first = value }
                    5 -> StateMachineLambda(second, continuation, 5).also { it.first = value }
                    6 -> StateMachineLambda(first, second, continuation, 6)
                    7 -> StateMachineLambda(second, continuation, 7).also { it.first = value }
                    // Case 8 re-casts the captured fields. A first that is not a Function2, or a
                    // second that is not a p4.c_2, throws ClassCastException here, before the body
                    // runs.
                    8 ->
                            StateMachineLambda(
                                    first as Function2<*, *, *>,
                                    second as p4.c_2,
                                    continuation
                            )
                    9 -> StateMachineLambda(second, continuation, 9).also { it.first = value }
                    // Case 10 keeps only the worker in second. first is later reused to hold the
                    // current action across the receive suspension.
                    10 -> StateMachineLambda(second, continuation, 10)
                    11 -> StateMachineLambda(first, second, continuation, 11)
                    12 -> StateMachineLambda(first, second, continuation, 12)
                    13 -> StateMachineLambda(second, continuation, 13).also { it.first = value }
                    14 -> StateMachineLambda(second, continuation, 14).also { it.first = value }
                    15 -> StateMachineLambda(second, continuation, 15).also { it.first = value }
                    16 -> StateMachineLambda(first, second, continuation, 16)
                    17 -> StateMachineLambda(first, second, continuation, 17)
                    18 -> StateMachineLambda(first, second, continuation, 18)
                    19 -> StateMachineLambda(first, second, continuation, 19)
                    20 -> StateMachineLambda(second, continuation, 20).also { it.first = value }
                    21 -> StateMachineLambda(first, second, continuation, 21)
                    22 -> StateMachineLambda(first, second, continuation, 22)
                    23 -> StateMachineLambda(first, second, continuation, 23)
                    24 -> StateMachineLambda(first, second, continuation, 24)
                    25 -> StateMachineLambda(second, continuation, 25).also { it.first = value }
                    26 -> StateMachineLambda(second, continuation, 26).also { it.first = value }
                    27 -> StateMachineLambda(first, second, continuation, 27)
                    // Any caseId above 28, or a negative one, falls to the else branch and is
                    // rebuilt with caseId 29.
                    28 -> StateMachineLambda(first, second, continuation, 28)
                    else -> StateMachineLambda(second, continuation, 29).also { it.first = value }
                }

        // The cast is unchecked. It only changes the static type handed back to the runtime.
        @Suppress("UNCHECKED_CAST")
        return result as Continuation<Unit>
    }

    /**
     * continuation must be a Continuation or the cast throws. value reaches the new instance only
     * in the cases where create stores it. Starting with success(Unit) makes the label 0 throwOnFailure a
     * no-op.
     */
    override fun invoke(value: Any?, continuation: Any?): Any? =
            (create(value, continuation as Continuation<*>) as StateMachineLambda).invokeSuspend(Result.success(Unit))

    /**
     * Never returns normally because it throws its argument. The RuntimeException return type only
     * allows callers to write throw rethrow(e).
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }

    /**
     * Dispatches first on caseId and then on label. A body returns COROUTINE_SUSPENDED when a call
     * it made suspended. The runtime then calls this method again with that call's outcome, and
     * the label above 0 branch checks the outcome with throwOnFailure before continuing or
     * returning.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        try {
            when (caseId) {
                // Collects the latest values of a state flow read from first. For each value it
                // calls onOTPEntered on second; collectLatest cancels the handling of the previous
                // value when a new one arrives.
                0 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // first must be an ok.d_2. The flow comes from c.b() on it.
                            val stateFlow = (this.first as ok.d_2).c.b()
                            // drop(0) removes no elements, so every value of the flow, including
                            // the current one, reaches the handler.
                            val updates = (stateFlow as kotlinx.coroutines.flow.Flow<Any?>).drop(0)
                            // Function reference to onOTPEntered(String) on second, given to
                            // collectLatest together with updates.
                            val onOtpEntered =
                                    compose.internal.ReferenceLambda(
                                            2,
                                            this.second as ok.i_2,
                                            ok.i_2::class.java,
                                            "onOTPEntered",
                                            "onOTPEntered(Ljava/lang/String;)Lkotlinx/coroutines/Job;",
                                            12,
                                            3
                                    )
                            // Set before the call so that, if collectLatest suspends, the next
                            // invocation lands in branch 1. That branch only checks for failure
                            // and returns Unit.
                            this.label = 1
                            if (coroutines.SuspendCalls.collectLatest(updates, onOtpEntered, this) === COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                            // Reached when collectLatest completes without suspending.
                            return Unit
                        }
                        1 -> {
                            result.throwOnFailure()
                            return Unit
                        }
                        else -> {
                            // Any other label means the instance was resumed without having been
                            // started through invoke.
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                    }
                }
                // Prepares the host's integrity manager and then looks up the customer by email.
                // It returns one of the ol link-state results; this case never returns Unit.
                1 -> {
                    // Shared result for three outcomes: no email is known, the lookup reports
                    // NoAccount, or the lookup reports Unavailable.
                    val notLinked = ol.NotLinked.INSTANCE
                    // Read from second on a fresh run. After resuming from the lookup it is
                    // replaced by the copy saved in first.
                    var host = this.second as ol.a_2
                    val lookupResult: Any?
                    if (label == 2) {
                        host = this.first as ol.a_2
                        result.throwOnFailure()
                        lookupResult = result.value
                    } else {
                        val prepareResult: Any?
                        when (label) {
                            0 -> {
                                result.throwOnFailure()
                                val integrityManager = host.integrity
                                this.label = 1
                                // The value returned by prepare is treated as a Result. Its
                                // failure, if any, is extracted just below.
                                prepareResult = integrityManager.prepare(this)
                                if (prepareResult === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            1 -> {
                                result.throwOnFailure()
                                // On resume the runtime's result wraps the Result that prepare
                                // produced, so the value is unwrapped twice to reach the same
                                // shape as the direct path.
                                prepareResult = (result.value as Result<*>).value
                            }
                            else -> {
                                error("call to 'resume' before 'invoke' with coroutine")
                            }
                        }
                        // A failed prepare is reported and returned as ol.Failed carrying the
                        // exception. No lookup is attempted after that.
                        val failure = Result<Any?>(prepareResult).exceptionOrNull()
                        if (failure != null) {
                            val errorReporter = host.errorReporter
                            val event = gn.LinkErrorEvent.LINK_NATIVE_FAILED_TO_PREPARE_INTEGRITY_MANAGER
                            zi.g_2.x
                            // Reports the integrity-manager event through the host's error
                            // reporter, with the failure wrapped by wl.o_2.create. The null and 4
                            // arguments are passed as they stand.
                            com.bumptech.glide.e_2.b0(errorReporter, event, wl.o_2.create(failure), null, 4)
                            return ol.Failed(failure)
                        }
                        // The email comes from the consumer session first, and from host.configuration.customer.email
                        // only when that is null. With neither, the result is notLinked and no
                        // lookup is made.
                        val consumerSession = host.sessions.holder.session.value as sl.c_2?
                        var email: String? = consumerSession?.w
                        // A null email from the session falls back to the configuration. For
                        // example, a session with no email and a customer with an email still
                        // reach the lookup.
                        if (email == null) {
                            email = host.configuration.customer.email
                        }
                        if (email == null) {
                            return notLinked
                        }
                        val lookup = host.lookup
                        val requestSource = j2_2.CUSTOMER_OBJECT
                        // The host is saved in first so that branch 2 can restore it after the
                        // lookup suspends. second would give the same object, but the resume path
                        // reads first.
                        this.first = host
                        this.label = 2
                        // The lookup gets the email, the CUSTOMER_OBJECT request source and false.
                        // Label 2 is set first, so a suspended lookup resumes with its response.
                        lookupResult = lookup.lookup(email, requestSource, false, this)
                        if (lookupResult === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Each known response subtype maps to its own result. NoAccount and Unavailable both
                    // give notLinked. Any other value throws NoWhenBranchMatchedException.
                    val response = lookupResult as LookupResponse
                    // The checks run in order. ml.a0_2 becomes ol.Failed with its a field, ml.b0_2
                    // becomes ol.d_2 with its a field, and ml.z_2 becomes ol.b_2 with its a field.
                    if (response is ml.a0_2) {
                        return ol.Failed(response.a)
                    }
                    if (response is ml.b0_2) {
                        return ol.d_2(response.a)
                    }
                    if (response is ml.z_2) {
                        return ol.b_2(response.a)
                    }
                    // NoAccount is compared by equality with its single instance, and Unavailable
                    // by type. Either one gives notLinked on the line after the throw.
                    if (response != NoAccount.INSTANCE && response !is Unavailable) {
                        throw NoWhenBranchMatchedException()
                    }
                    return notLinked
                }
                // Builds a SavedPaymentMethodOption from the state in first and its configuration
                // b, then passes it with second to r0_2.a.
                2 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val state = this.first as om.h_2
                            val config = state.b
                            val target = this.second as r0_2
                            val configFirst = config.t
                            val configLast = config.w
                            val configSecond = config.u
                            val configThird = config.v
                            val stateValue = state.a
                            // The argument order is config.t, state.a, config.u, config.v,
                            // config.w. config.w is read second but passed last.
                            val arguments = SavedPaymentMethodOption(configFirst, stateValue, configSecond, configThird, configLast)
                            this.label = 1
                            // Label 1 is set before the call. Both the direct path and the resumed
                            // path end with Unit.
                            if (r0_2.a(target, arguments, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Makes the same r0_2.a call as case 2, but the arguments were already built and
                // stored in second.
                3 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val target = this.first as r0_2
                            val arguments = this.second as SavedPaymentMethodOption
                            this.label = 1
                            if (r0_2.a(target, arguments, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Collects the upstream in second through a DispatchingFlowCollector that wraps
                // the collector passed to invoke. The new flag and the value 12 are passed as they
                // stand.
                4 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val collector = this.first as os.h_2
                            // A new BooleanRef is created on every run, so no flag value is
                            // carried from one invocation to the next.
                            val flag = Ref.BooleanRef()
                            val upstream = this.second as y_2
                            val action = am.DispatchingFlowCollector(flag, collector, 12)
                            this.label = 1
                            if (CollectableFlow.collect(upstream, action, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached only after collect returns, either directly or on resume. The call
                    // below is made before null is returned.
                    i4.c_2.nothingCallReturned()
                    return null
                }
                // Runs the R call on the pointer scope from first, with a block built by p0.a_2
                // from second and a null second argument.
                5 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as PointerInputScope
                            val block = p0.a_2(this.second as p0.b_2, null)
                            this.label = 1
                            if (com.bumptech.glide.c_2.R(scope, block, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Calls b on the animatable owner.f with the negation of its current b value. When
                // that finishes, it sets the state owner.c.b to false and runs the Runnable in
                // second.
                6 -> {
                    val done = Unit
                    val owner = this.first as p2.d_2
                    // The direct path and the label 1 resume both fall through to the state reset
                    // and the Runnable. A failure thrown by the call, or rethrown by
                    // throwOnFailure, skips both.
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val animatable = owner.f
                            this.label = 1
                            val animateResult = animatable.b(0.0f - animatable.b, this)
                            // Any result other than COROUTINE_SUSPENDED is replaced by Unit before
                            // the check, so only a real suspension returns early.
                            if ((if (animateResult !== COROUTINE_SUSPENDED) done else animateResult) ===
                                            COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    (owner.c.b as androidx.compose.runtime.SnapshotMutableStateImpl).value = false
                    (this.second as Runnable).run()
                    return done
                }
                // Runs k3.a_2.k with the list in second and the store passed to invoke. The list
                // elements are not type-checked here.
                7 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val store = this.first as p4.i_2
                            val migrations = this.second as List<*>
                            this.label = 1
                            if (k3.a_2.k(migrations, store, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Calls the captured block with the request's b field and this instance as the
                // continuation. Whatever the block returns directly, including
                // COROUTINE_SUSPENDED, is returned unchanged.
                8 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val block = this.first
                            val request = (this.second as p4.c_2).b
                            this.label = 1
                            @Suppress("UNCHECKED_CAST")
                            return (block as Function2<Any?, Any?, Any?>).invoke(request, this)
                        }
                        1 -> {
                            result.throwOnFailure()
                            return result.value
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Calls x.d with the storage in second and the scope passed to invoke.
                9 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as i0_2
                            val storage = this.second as x
                            this.label = 1
                            if (x.d(storage, scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Receives messages from the worker's channel and hands each one to the worker's
                // action. The worker's shared AtomicInteger counts pending work, and the loop ends
                // when a decrement brings it to zero.
                10 -> {
                    val worker = this.second as ChannelWorker
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // A fresh run requires the pending count to be above zero. A count of
                            // zero or less throws IllegalStateException with the message Check
                            // failed.
                            if (((worker.pending as io.flutter.view.Holder).value as AtomicInteger).get() <= 0) {
                                error("Check failed.")
                            }
                        }
                        // Resumed after receive suspended: result holds the message, and first
                        // holds the action saved before the suspension.
                        1 -> {
                            val action = this.first as StateMachineLambda
                            result.throwOnFailure()
                            // first is cleared once the action is in a local, so it holds nothing
                            // while the action runs.
                            this.first = null
                            this.label = 2
                            if (action.invoke(result.value, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // Each handled message takes one from the count. With a count of 1 the
                            // decrement gives 0 and the run ends with Unit; with a count of 3 it
                            // gives 2 and the loop receives again.
                            if (((worker.pending as io.flutter.view.Holder).value as AtomicInteger).decrementAndGet() == 0) {
                                return Unit
                            }
                        }
                        2 -> {
                            result.throwOnFailure()
                            // Resumed after the action suspended. The decrement is the same as on
                            // the direct path, so each message is counted once.
                            if (((worker.pending as io.flutter.view.Holder).value as AtomicInteger).decrementAndGet() == 0) {
                                return Unit
                            }
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Handle received messages until the pending count drops to zero.
                    while (true) {
                        (worker.scope as kotlinx.coroutines.CoroutineScope).coroutineContext.ensureActive()
                        // The action and channel are read from the worker again on each pass. The
                        // ensureActive call just before throws CancellationException if the
                        // worker's scope is cancelled.
                        val action = worker.action as StateMachineLambda
                        val channel = worker.channel as ns.e_2
                        // The action is saved across the receive so that branch 1 can call it with
                        // the message when receive resumes.
                        this.first = action
                        this.label = 1
                        val message = channel.receive(this)
                        if (message === COROUTINE_SUSPENDED) {
                            // A suspended receive leaves the loop and the method returns
                            // COROUTINE_SUSPENDED. The label already set tells the next call which
                            // branch to resume in.
                            break
                        }
                        this.first = null
                        this.label = 2
                        if (action.invoke(message, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        if (((worker.pending as io.flutter.view.Holder).value as AtomicInteger).decrementAndGet() == 0) {
                            return Unit
                        }
                    }
                    // Reached only through a break, that is, only when receive or the action
                    // suspended.
                    return COROUTINE_SUSPENDED
                }
                // Same pattern as case 0. The latest values of first's d flow are handled by a
                // pk.h_2 built from second.
                11 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val stateFlow = (this.first as pk.c_2).d.b()
                            val updates = (stateFlow as kotlinx.coroutines.flow.Flow<Any?>).drop(0)
                            val handler = pk.h_2(this.second as pk.j_2, null, 0)
                            this.label = 1
                            if (coroutines.SuspendCalls.collectLatest(updates, handler, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Collects the latest values of the flow in first, handling each with an aj.f_2
                // built from second and 27.
                12 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val flow = this.first as kotlinx.coroutines.flow.Flow<Any?>
                            val action = aj.f_2(this.second as pn.d_2, null, 27)
                            this.label = 1
                            if (coroutines.SuspendCalls.collectLatest(flow, action, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Calls c on the ps.e_2 in second with the scope passed to invoke.
                13 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as q_2
                            val channelFlow = this.second as ps.e_2
                            this.label = 1
                            if (channelFlow.c(scope, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Calls f on the ps.f_2 in second with the collector passed to invoke.
                14 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val collector = this.first as os.h_2
                            val operator = this.second as ps.f_2
                            this.label = 1
                            if (operator.f(collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Sends the single value passed to invoke to the collector in second through d.
                15 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val value = this.first
                            val collector = this.second as os.h_2
                            this.label = 1
                            if (collector.d(value, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Waits for one frame, then collects first's interactions into a collector built
                // from second.
                16 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // The key is wrapped in a new FrameWaitKey for each run, so each run
                            // waits on its own key object.
                            val key = q0.a_2.v
                            this.label = 1
                            // Suspends on y0.v_2.getMonotonicFrameClock(context).withFrameNanos with key q0.a_2.v wrapped in FrameWaitKey.
                            // Only after that is first asked for its interactions.
                            if (y0.v_2.getMonotonicFrameClock(context).withFrameNanos(FrameWaitKey(key), this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        // Label 2 resumes after the collection, which ends like case 4 by making
                        // the call below before returning null.
                        2 -> {
                            result.throwOnFailure()
                            i4.c_2.nothingCallReturned()
                            return null
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached on the direct path and after the frame wait resumes. A null from i()
                    // ends the run with Unit and nothing is collected.
                    val interactions = (this.first as q0.c_2).i()
                    if (interactions == null) {
                        return Unit
                    }
                    // bl.k_2 also builds the collectors of cases 27 and 28, with 16 and 17 in
                    // place of 15.
                    val collector = bl.k_2(this.second as n_2, 15)
                    this.label = 2
                    if (CollectableFlow.collect(interactions as CollectableFlow, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    i4.c_2.nothingCallReturned()
                    return null
                }
                // Makes the cursor blink. It first cancels and waits for any previous job in
                // first, then switches cursorAlpha between 1 and 0 every 500 ms until cancelled.
                // Any exception sets the alpha to 0 before it is rethrown.
                17 -> {
                    val cursor = this.second as q0.h_2
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // A non-null previous is cancelled and joined before
                            // this loop starts writing. A null previous goes straight to the loop.
                            val previous = this.first as e1_2?
                            if (previous != null) {
                                this.label = 1
                                // cancel(null) requests cancellation with no cause. The join just
                                // after suspends until the previous job has finished, so two loops
                                // never write the alpha together.
                                previous.cancel(null)
                                val joined = previous.join(this)
                                // As in case 6, a non-suspended join result is replaced by Unit,
                                // so only a real suspension returns early.
                                if ((if (joined !== COROUTINE_SUSPENDED) Unit else joined) ===
                                                COROUTINE_SUSPENDED
                                ) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        // Resumed after the join, so execution falls into the blink loop with the
                        // alpha not yet set.
                        1 -> result.throwOnFailure()
                        // Resumed after the visible delay: the alpha is set to 0 and the hidden
                        // delay starts. If that delay completes directly, execution falls through
                        // into the loop, which sets the alpha back to 1.
                        2 -> {
                            try {
                                result.throwOnFailure()
                                cursor.cursorAlpha.setFloatValue(0.0f)
                                this.label = 3
                                if (coroutines.SuspendCalls.delay(500L, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            } catch (e: Throwable) {
                                cursor.cursorAlpha.setFloatValue(0.0f)
                                throw e
                            }
                        }
                        // Resumed after the hidden delay. Execution falls into the loop, which
                        // starts the next visible phase.
                        3 -> {
                            try {
                                result.throwOnFailure()
                            } catch (e: Throwable) {
                                cursor.cursorAlpha.setFloatValue(0.0f)
                                throw e
                            }
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Toggle the value every 500 ms; it is reset to 0 when the loop ends.
                    try {
                        // One pass sets 1.0, waits 500 ms, sets 0.0 and waits 500 ms. That gives
                        // one full blink per second, for example visible from 0 to 500 ms and
                        // hidden from 500 to 1000 ms.
                        do {
                            cursor.cursorAlpha.setFloatValue(1.0f)
                            this.label = 2
                            if (coroutines.SuspendCalls.delay(500L, this) === COROUTINE_SUSPENDED) {
                                break
                            }
                            cursor.cursorAlpha.setFloatValue(0.0f)
                            this.label = 3
                        } while (coroutines.SuspendCalls.delay(500L, this) !== COROUTINE_SUSPENDED)
                        // The loop leaves only when a delay suspends, so this method either
                        // suspends or throws and never returns normally.
                        return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        // Cancellation arrives as an exception from delay, so a cancelled blink
                        // always leaves the alpha at 0.
                        cursor.cursorAlpha.setFloatValue(0.0f)
                        throw e
                    }
                }
                // Calls e2_2.a with the o_2 from first and the an.g_2 from second, then ends like
                // case 4 with the call below and null.
                18 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val source = this.first as o_2
                            val target = this.second as an.g_2
                            this.label = 1
                            if (e2_2.a(source, target, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    i4.c_2.nothingCallReturned()
                    return null
                }
                // Passes a link click to the view model's click handler z, together with the
                // current pane, the url in second and empty extras.
                19 -> {
                    val viewModel = this.first as k_2
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            // The time is taken once, before any suspension, and captured in the
                            // b5.b_2 callback along with the view model and url.
                            val date = Date()
                            // The pane is the a field of the current value of w_2.t, read at the
                            // moment of the click.
                            val pane = (viewModel.w_2.t.value as qk.j_2).a
                            val clickHandler = viewModel.z
                            val url = this.second as String
                            val onClick = b5.b_2(viewModel, url, date, 17)
                            val extras = emptyMap<Any, Any>()
                            this.label = 1
                            if (clickHandler.a(pane, url, onClick, extras, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Gives a lazily computed value that is shared between callers. A value already
                // marked loaded is returned at once. Otherwise a shared lazy job is reused, or
                // started when missing or cancelled, and then awaited.
                20 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as kotlinx.coroutines.CoroutineScope
                            val holder = this.second as Ref.ObjectRef<*>
                            val lock = (holder.element as ri.LazyValue).lock
                            val pending: g0_2
                            // The loaded flag, cache.job and the choice of job are all read and
                            // written under lock, so concurrent callers end up on the same job.
                            synchronized(lock) {
                                val loaded = (holder.element as ri.LazyValue).loaded
                                val cache = holder.element as ri.LazyValue
                                if (loaded) {
                                    // Returning from inside synchronized releases the lock, so a
                                    // loaded cache is answered without suspending.
                                    return cache.value
                                }
                                var existing = cache.job
                                // JobState.reader reads the job's internal state object. It is
                                // used only to detect a job that is cancelled or in the middle of
                                // cancelling.
                                val jobState = if (existing != null) JobState.reader.get(existing) else null
                                // Start a new lazy job when none is cached or the cached one can't be reused.
                                if (existing == null ||
                                                jobState is ls.Cancelled ||
                                                jobState is Incomplete && jobState.isCancelling()
                                ) {
                                    val target = holder.element as ri.LazyValue
                                    // Created with LAZY start and stored in cache.job before the
                                    // lock is released, so a later caller finds it and reuses it.
                                    existing = g0_2(scope.async(start = kotlinx.coroutines.CoroutineStart.LAZY, block = aj.b_2(target, null, 29) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?))
                                    target.job = existing
                                }
                                // Only the chosen job leaves the lock. It is awaited outside the
                                // lock, so no thread holds the lock while suspended.
                                pending = existing
                            }
                            try {
                                this.label = 1
                                // Label 1 is set before await, so a suspended await resumes in
                                // branch 1 with the job's value.
                                val awaited = pending.await(this)
                                if (awaited === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                return awaited
                            } catch (e: CancellationException) {
                                // A cancelled wait yields null.
                            }
                        }
                        // Resumed with the job's outcome. A CancellationException is swallowed and
                        // the run falls through to return null; any other failure is rethrown.
                        1 -> {
                            try {
                                result.throwOnFailure()
                                return result.value
                            } catch (e: CancellationException) {
                                // A cancelled wait yields null.
                            }
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Reached only when the await ended with a CancellationException, so callers
                    // see null in place of a value.
                    return null
                }
                // Fetches the manifest, then records whether the sheet was completed, cancelled or
                // failed as an analytics event.
                21 -> {
                    val viewModel = this.first as SheetViewModel
                    val manifestResult: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val getManifest = viewModel.getManifest
                            this.label = 1
                            // Calls wj.b0_2.a with getManifest, null and 3 as they stand. Label 1
                            // is set before the call, so a suspended fetch resumes with the
                            // response.
                            manifestResult = wj.b0_2.a(getManifest, null, this, 3)
                            if (manifestResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            result.throwOnFailure()
                            manifestResult = result.value
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Every event carries las_id from the manifest's id and a session_result. A
                    // failure also adds entries built from sessionResult.error. A subtype other
                    // than Completed, Canceled or Failed throws NoWhenBranchMatchedException without
                    // tracking.
                    val manifest = (manifestResult as SessionSyncResponse).manifest
                    // For example, a Canceled result with manifest id M produces SheetClosed with
                    // las_id M and session_result cancelled.
                    val eventTracker = viewModel.eventTracker
                    val sessionId = manifest.id
                    val sessionResult = this.second as uk.SheetResult
                    val event: sj.AnalyticsEvent
                    if (sessionResult is uk.Completed) {
                        event =
                                sj.AnalyticsEvent(
                                        sj.EventName.SheetClosed,
                                        mapOf("las_id" to sessionId, "session_result" to "completed")
                                )
                    } else if (sessionResult is uk.Canceled) {
                        event =
                                sj.AnalyticsEvent(
                                        sj.EventName.SheetClosed,
                                        mapOf("las_id" to sessionId, "session_result" to "cancelled")
                                )
                    } else {
                        // A failed result uses SheetFailed, and the parameters built from its
                        // error are added to the two base entries with map +.
                        if (sessionResult !is uk.Failed) {
                            throw NoWhenBranchMatchedException()
                        }
                        event =
                                sj.AnalyticsEvent(
                                        sj.EventName.SheetFailed,
                                        mapOf(
                                                "las_id" to sessionId,
                                                "session_result" to "failure"
                                        ) + ed.h_2.T(js.f_2.X(null, sessionResult.error))
                                )
                    }
                    // Launched in a scope built from eventTracker.c. This run does
                    // not wait on it and returns Unit right after.
                    kotlinx.coroutines.CoroutineScope(eventTracker.c).launch(block = rk.n_2(eventTracker, event, null, 1) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    return Unit
                }
                // Fetches the manifest and tries to build a hosted auth url from the view model's
                // args, the manifest and the prefill details in second. With a url it moves the
                // state into the web flow; without one it finishes with a failure.
                22 -> {
                    val viewModel = this.first as SheetViewModel
                    val manifestResult: Any?
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val getManifest = viewModel.getManifest
                            this.label = 1
                            manifestResult = wj.b0_2.a(getManifest, null, this, 3)
                            if (manifestResult === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> {
                            result.throwOnFailure()
                            manifestResult = result.value
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val response = manifestResult as SessionSyncResponse
                    // k3.p_2.w returns null when no url can be built, and that null picks the
                    // failure path below.
                    val authUrl = k3.p_2.w(viewModel.args.a, response.manifest, this.second as rj.PrefillDetails)
                    if (authUrl != null) {
                        val state = viewModel.state
                        // Compare-and-set loop: each attempt reads the latest state and retries
                        // when another writer changed it in between, so the update is always
                        // applied to the newest value.
                        do {
                            val value = state.value
                            // The new state keeps current.c, sets the flag argument to false,
                            // marks INTERMEDIATE_DEEPLINK and carries an OpenUrlEffect for the
                            // url. The 3 is passed as it stands.
                            val current = value as u
                        } while (
                                !state.compareAndSet(
                                        value,
                                        u.a(current, false, current.c, rj.WebAuthFlowStatus.INTERMEDIATE_DEEPLINK, rj.OpenUrlEffect(authUrl), 3)
                                )
                        )
                    } else {
                        // Without an auth url, the failure goes through finishWithResult as an
                        // IllegalArgumentException, and the state is left unchanged.
                        SheetViewModel.finishWithResult(
                                viewModel,
                                uk.Failed(IllegalArgumentException("hostedAuthUrl is required to switch to web flow!")),
                                6
                        )
                    }
                    return Unit
                }
                // Routes one event from first to the view model in second. Three event kinds call
                // a suspending handler, one updates state directly, and one is ignored.
                23 -> {
                    val event = this.first as b0_2
                    val viewModel = this.second as rk.p_2
                    if (label == 0) {
                        result.throwOnFailure()
                        // A bl.w event calls o with its t field and label 1. A bl.x event calls p
                        // with its t, u and v fields and label 2.
                        if (event is bl.w) {
                            val code = event.t
                            this.label = 1
                            if (rk.p_2.o(viewModel, code, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (event is bl.x) {
                            val first = event.t
                            val second = event.u
                            val third = event.v
                            this.label = 2
                            if (rk.p_2.p(viewModel, first, second, third, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } else if (event == bl.y_2.t) {
                            val state = viewModel.v
                            do {
                                val value = state.value
                            } while (
                                    !state.compareAndSet(
                                            value,
                                            rk.z_2.a(
                                                    value as rk.z_2,
                                                    null,
                                                    null,
                                                    bl.Loading(rk.t_2(rk.s_2.AUTHENTICATING)),
                                                    23
                                            )
                                    )
                            )
                        } else if (event !is bl.z_2) {
                            // bl.a0_2.t is accepted and does nothing. Any other unlisted event
                            // throws NoWhenBranchMatchedException.
                            if (event != bl.a0_2.t) {
                                throw NoWhenBranchMatchedException()
                            }
                        } else {
                            // A bl.z_2 event calls l with its t field and label 3.
                            val code = event.t
                            this.label = 3
                            if (rk.p_2.l(viewModel, code, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                    } else {
                        // Labels 1 to 3 share one resume path. Each only rethrows a failure from
                        // its handler and then returns Unit.
                        if (label != 1 && label != 2 && label != 3) {
                            error("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                    }
                    return Unit
                }
                // Calls rp.t_2.e with the repository and key, plus a jk.d_2 block built from both,
                // and returns that call's result directly.
                24 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val repository = this.first as rp.t_2
                            val key = this.second as String
                            val block = jk.d_2(repository, key, null, 8)
                            this.label = 1
                            // Label 1 is set before the call. If e suspends, branch 1 returns its
                            // final value unchanged.
                            return rp.t_2.e(repository, key, block, this)
                        }
                        1 -> {
                            result.throwOnFailure()
                            return result.value
                        }
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Calls J0 on the pointer scope, cast to d2.o0_2, with a handler built by e0.g_2
                // from the function in second.
                25 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as PointerInputScope
                            // The function type in the cast is unchecked. A second of another
                            // function type fails only when it is called.
                            val handler = e0.g_2(this.second as (Any?) -> Any?, null, 3)
                            this.label = 1
                            if ((scope as d2.o0_2).J0(handler, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Runs coroutineScope with a bl.p_2 block built from the scope and the d1_2 state.
                // The run ends once that scope and every child it started have completed.
                26 -> {
                    val done = Unit
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as PointerInputScope
                            val state = this.second as d1_2
                            this.label = 1
                            val scopeResult = coroutines.SuspendCalls.coroutineScope(bl.p_2(scope, state, null, 11), this)
                            // Same non-suspended-to-Unit mapping as case 6, so only a real
                            // suspension returns early.
                            if ((if (scopeResult !== COROUTINE_SUSPENDED) done else scopeResult) ===
                                            COROUTINE_SUSPENDED
                            ) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return done
                }
                // Collects the flow in first with a bl.k_2 collector built from the g4.a_2 in
                // second and 16.
                27 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val flow = this.first as kotlinx.coroutines.flow.Flow<Any?>
                            val collector = bl.k_2(this.second as g4.a_2, 16)
                            this.label = 1
                            if (coroutines.SuspendCalls.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                // Collects the interactions of the MutableInteractionSource in first with a bl.k_2
                // collector built from second and 17.
                28 -> {
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val flow = (this.first as androidx.compose.foundation.interaction.MutableInteractionSource).interactions
                            val collector = bl.k_2(this.second as s_2, 17)
                            this.label = 1
                            if (CollectableFlow.collect(flow, collector, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
                else -> {
                    // Runs for caseId 29 and for any value create maps to it. It calls z1_2.d on
                    // the scope with a null second argument, an onTap built by p2.f_2 from second,
                    // and 7.
                    when (label) {
                        0 -> {
                            result.throwOnFailure()
                            val scope = this.first as PointerInputScope
                            val onTap = p2.f_2(this.second as m2_2, 8)
                            this.label = 1
                            if (z1_2.d(scope, null, onTap, this, 7) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        1 -> result.throwOnFailure()
                        else -> error("call to 'resume' before 'invoke' with coroutine")
                    }
                    return Unit
                }
            }
        } catch (exception: Throwable) {
            // Every throwable, including those from throwOnFailure and the label checks, goes
            // through rethrow and reaches the caller unchanged.
            throw rethrow(exception)
        }
    }
}
