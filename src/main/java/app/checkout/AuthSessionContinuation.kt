/*
 * Runs one of five suspend actions through a single no-argument suspend function, chosen by
 * caseIndex, which each constructor sets. Cases 0 and 1 submit parameters through a
 * PaymentClient's repository. Case 2 starts a session on a SessionHandler's client. Case 3 builds
 * an AuthResult and saves session events in the background. Any other index updates a StateHolder
 * and observes it. Each branch casts receiver, argument and extra to its own types, so a wrong
 * pairing throws ClassCastException.
 */
package app.checkout

import network.RequestOptions
import auth.AuthManager
import auth.AuthResult
import event.CompletedEvent
import event.StartedEvent
import handler.SessionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import model.AlternateParams
import model.RequestParams
import model.SessionParams
import state.StateHolder
import state.StateReader
import task.SaveEventsTask
import util.observeChanges
import work.StateCollector
import java.util.Date
import kotlin.coroutines.Continuation

class AuthSessionContinuation : suspend () -> Any? {
    /**
     * Holds a PaymentClient for cases 0 and 1 and a SessionHandler for case 2. It is null for case
     * 3 and a StateHolder for any other index.
     */
    val receiver: Any?
    val extra: Any?
    val argument: Any?
    val caseIndex: Int

    // Constructor for case 2
    constructor(handler: SessionHandler, s: String, params: SessionParams, c: Continuation<Any?>?) {
        caseIndex = 2
        receiver = handler
        extra = s
        argument = params
    }

    // Constructor for cases 0, 1 and 4
    constructor(receiver: Any?, argument: Any?, extra: Any?, c: Continuation<Any?>?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.argument = argument
        this.extra = extra
    }

    // Constructor for case 3
    constructor(manager: AuthManager, c: Continuation<Any?>?) {
        caseIndex = 3
        extra = manager
        receiver = null
        argument = null
    }

    override suspend fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val owner = receiver as PaymentClient
                val repository = owner.repository
                val params = argument as RequestParams
                // extra is passed to RequestOptions as the name, and the third option is always
                // null in both submit cases.
                return repository.submit(params, RequestOptions(owner.config, extra as String, null))
            }
            1 -> {
                val owner = receiver as PaymentClient
                val repository = owner.repository
                val params = argument as AlternateParams
                return repository.submitAlternate(params, RequestOptions(owner.config, extra as String, null))
            }
            2 -> {
                val client = (receiver as SessionHandler).client
                val s = extra as String
                val params = argument as SessionParams
                return client.start(s, params)
            }
            3 -> {
                val manager = extra as AuthManager
                val startedEvent = StartedEvent(Date())
                val loaded = manager.loader.load()
                val details = loaded.details
                val creator = manager.creator
                // checkNotNull throws IllegalStateException when details.key is null, so no
                // session is created and no event is saved.
                val session = creator.create(checkNotNull(details.key), loaded)
                manager.logger.debug("Created auth session " + session.id)
                val key = checkNotNull(details.key)
                // A missing enabled flag counts as false.
                val enabled = details.enabled ?: false
                val result = AuthResult(enabled, key, session)
                val completedEvent = CompletedEvent(Date())
                // An incomplete session adds no completed event, so listOfNotNull leaves one event
                // instead of two.
                val finishedEvent = if (!session.isComplete()) null else completedEvent
                val store = manager.eventStore
                val sessionId = session.id
                val events = listOfNotNull(startedEvent, finishedEvent)
                // Stores the session events in the background
                GlobalScope.launch(Dispatchers.IO, block = SaveEventsTask(store, sessionId, events, null, 21))
                // Returns without waiting for the launched save, so a failed save never reaches
                // this caller.
                return result
            }
            else -> {
                val holder = receiver as StateHolder
                holder.set(argument)
                observeChanges(
                    StateReader(holder, 1),
                    StateCollector(extra as Function3<*, *, *, *>, holder, null, 17)
                )
                // This branch gives Unit, not a result, and extra must be a three-argument
                // function or the cast throws.
                return Unit
            }
        }
    }
}
