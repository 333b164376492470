package app.auth.flow

import app.payment.ConditionalFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test

class AuthFlowTest {
    @Test
    fun webAuthFlowPropertyReadsTheWebAuthState() {
        val inProgress = bl.y_2.t
        val state = bl.g_2(inProgress, null)
        assertSame(inProgress, WebAuthFlowPropertyRef.INSTANCE.get(state))
        assertSame(inProgress, runBlocking { ConditionalFlow(MutableStateFlow<Any?>(state)).first() })
    }
}
