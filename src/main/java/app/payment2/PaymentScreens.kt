/*
 * Renders the Compose screens of a payment flow and provides helpers for Play services tasks,
 * reflection, text reading and card input. The dialog part follows a DialogNavigator's back stack.
 * Entries are filtered by lifecycle and kept current by lifecycle observers. Each visible entry is
 * drawn in a Dialog whose saveable state is keyed by the entry id. Navigator transitions are
 * completed either when a dialog leaves composition or by an effect that sweeps up entries never
 * shown. The screen composables take the component from the host activity, build a view model
 * through a factory and pass it to a content renderer.
 */
package app.payment2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.NavHost
import app.args.ScreenArgs
import app.bridge.ValueMap
import app.cardview.CardView
import app.cardview.CardViewManager
import app.form.FormState
import app.form.FormViewModel
import app.host.currentHostActivity
import app.indicator.LoadingIndicator
import app.mapping.getIntOrNull
import app.mapping.getValOr
import app.menu.MenuItem
import app.methods.MethodsViewModel
import app.methods.renderMethodsContent
import app.model.CardInput
import app.tasks.TaskExecutors
import app.theme.AppTheme
import app.theme.HorizontalPadding
import app.theme.LocalAppColors
import app.theme.MenuRowHeight
import app.verification.VerificationViewModel
import app.verification.renderVerificationContent
import app.views.ViewContext
import app.wallet.WalletViewModel
import app.wallet.renderWalletContent
import com.google.android.gms.tasks.Task
import form.FormFieldValues
import java.io.BufferedReader
import java.io.StringWriter
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.reflect.KClass
import kotlinx.coroutines.suspendCancellableCoroutine
import sheets.SheetController

@Composable
fun renderDialogStack(dialogNavigator: DialogNavigator) {
    // Keeps each dialog's rememberSaveable state under its entry id, so that state is restored
    // when content with the same id is composed again.
    val saveableStateHolder = rememberSaveableStateHolder()
    val dialogBackStack by dialogNavigator.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Only entries that are at least started are shown, unless rendering in inspection mode.
    val visibleBackStack = remember(dialogBackStack) {
        // This is a snapshot state list that is rebuilt whenever the back stack changes. Later
        // adds and removes by populateVisibleEntries change it in place and trigger recomposition.
        mutableStateListOf<NavBackStackEntry>().also { list ->
            list.addAll(
                dialogBackStack.filter { entry ->
                    isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
                }
            )
        }
    }
    // Runs on every composition so that every back stack entry has an observer. An entry that
    // reaches ON_START later is added to visibleBackStack, and one that gets ON_STOP is removed.
    populateVisibleEntries(visibleBackStack, dialogBackStack)
    val transitionInProgress by dialogNavigator.transitionInProgress.collectAsState()
    // Holds the entries whose Dialog content is currently composed. The effect at the end uses it
    // so that it does not complete a transition for a dialog that is still on screen.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }
    visibleBackStack.forEach { backStackEntry ->
        val destination = backStackEntry.destination as DialogNavigator.Destination
        Dialog(
            onDismissRequest = { dialogNavigator.dismiss(backStackEntry) },
            properties = destination.dialogProperties,
        ) {
            // Keyed on the entry, so the entry is registered once when its dialog content enters
            // composition. When that content leaves, the entry's transition is reported complete
            // and the entry is removed from dialogsToDispose.
            DisposableEffect(backStackEntry) {
                dialogsToDispose.add(backStackEntry)
                onDispose {
                    dialogNavigator.onTransitionComplete(backStackEntry)
                    dialogsToDispose.remove(backStackEntry)
                }
            }
            saveableStateHolder.SaveableStateProvider(backStackEntry.id) {
                destination.content(backStackEntry)
            }
        }
    }
    // An entry that left the back stack without ever having a composed Dialog gets no onDispose
    // callback. This effect completes its transition instead. For example, an entry popped before
    // it was started was never visible, so only this branch finishes it.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogNavigator.backStack.value.contains(entry) && !dialogsToDispose.contains(entry)) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

@Composable
fun renderTextItem(item: MenuItem, modifier: Modifier) {
    val context = LocalContext.current
    Row(
        modifier = modifier
            .height(MenuRowHeight)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = item.text.resolve(context),
            modifier = Modifier.padding(horizontal = HorizontalPadding),
            color = if (item.isDestructive) LocalAppColors.current.errorText else Color.Unspecified,
        )
    }
}

@Composable
fun renderPaymentSheet(
    navController: NavHostController,
    sheetController: SheetController,
    sheetState: ModalBottomSheetState,
    sheetContent: (@Composable ColumnScope.() -> Unit)?,
    onShowSheet: (Any?) -> Unit,
    onHideSheet: (Any?) -> Unit,
    onNavigate: (Any?, Any?) -> Unit,
    onBackPressed: ((Any?) -> Unit)?,
    onClose: () -> Unit,
    onLogout: () -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onPay: () -> Unit,
) {
    // Launched coroutines are cancelled when renderPaymentSheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    AppTheme(false) {
        // Arguments are positional and in a different order from this function's parameters, so
        // they must match renderSheetScaffold's declaration exactly.
        renderSheetScaffold(
            sheetContent,
            sheetState,
            onHideSheet,
            sheetController,
            onLogout,
            coroutineScope,
            onShowSheet,
            navController,
            onClose,
            onRetry,
            onNavigate,
            onBackPressed,
            onCancel,
            onPay,
        )
    }
}

@Composable
fun renderMenu(
    modifier: Modifier = Modifier,
    items: List<MenuItem>,
    onItemPress: (MenuItem) -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp)
    ) {
        // Rows appear in list order, and each one carries the item's test tag and click handler.
        // An empty list gives an empty column that still has its vertical padding.
        for (item in items) {
            renderTextItem(
                item = item,
                modifier = Modifier
                    .testTag(item.testTag)
                    .clickable(onClick = { onItemPress(item) }),
            )
        }
    }
}

@Composable
fun renderLoadingState() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        LoadingIndicator()
    }
}

@Composable
fun renderFormView(
    state: FormState,
    onFormValuesChanged: (FormFieldValues?) -> Unit,
    onPayClicked: () -> Unit,
) {
    val context = LocalContext.current
    // Generated once and saved across recreation, so the form body sees the same key until this
    // composable leaves composition for good.
    val sessionKey = rememberSaveable { UUID.randomUUID().toString() }
    renderScrollableSheet {
        renderFormBody(context, state, onPayClicked, sessionKey, onFormValuesChanged)
    }
}

@Composable
fun renderFormFromViewModel(args: ScreenArgs, onResult: (Any?) -> Unit) {
    // error throws IllegalStateException when the host activity has no view model.
    val component = currentHostActivity().viewModel?.component
        ?: error("no viewmodel in parent activity")
    val factory = viewModelFactory {
        initializer { FormViewModel(component, args, onResult) }
    }
    // The factory is used only when no FormViewModel exists yet in the current
    // ViewModelStoreOwner. While that instance lives, later args or onResult values are ignored.
    val viewModel: FormViewModel = viewModel(factory = factory)
    renderFormContent(viewModel)
}

@Composable
fun renderFormContent(viewModel: FormViewModel) {
    // By default this collects only while the lifecycle is at least STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    renderFormView(
        state,
        viewModel::formValuesChanged,
        viewModel::onPayClicked,
    )
}

// Keeps the visible list in sync with the lifecycle of each back stack entry.
@Composable
fun populateVisibleEntries(
    visibleEntries: MutableList<NavBackStackEntry>,
    entries: Collection<NavBackStackEntry>,
) {
    val isInspecting = LocalInspectionMode.current
    for (entry in entries) {
        // Keyed on the lifecycle, so each entry gets one observer. The observer is removed when
        // the entry drops out of entries or when this composable is disposed.
        DisposableEffect(entry.lifecycle) {
            // A LifecycleRegistry replays events up to the current state when an observer is
            // added, so an entry that has already started gets ON_START at once.
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // The contains check prevents duplicate entries, and therefore duplicate dialogs.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // Removing the entry takes its Dialog out of composition, which fires the dispose
                // logic in renderDialogStack.
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            entry.lifecycle.addObserver(observer)
            onDispose { entry.lifecycle.removeObserver(observer) }
        }
    }
}

@Composable
fun renderNavHost(
    navController: NavHostController,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onShowSheet: (Any?) -> Unit,
    onHideSheet: (Any?) -> Unit,
    onResult: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit,
    onPay: () -> Unit,
) {
    Box(Modifier.fillMaxSize()) {
        // The graph starts at the "loading" route.
        NavHost(navController, "loading", Modifier.matchParentSize()) {
            // Arguments are positional and must follow addScreens' parameter order, which differs
            // from this function's.
            addScreens(onShowSheet, onHideSheet, onRetry, onBack, onResult, onPay, onClose, onError, onCancel)
        }
    }
}

@Composable
fun renderMethodsScreen(
    onSelect: (Any?) -> Unit,
    onResult: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val component = currentHostActivity().viewModel?.component
        ?: error("no viewmodel in parent activity")
    val factory = viewModelFactory {
        initializer { MethodsViewModel(component, onSelect, onResult, onBack) }
    }
    val viewModel: MethodsViewModel = viewModel(factory = factory)
    renderMethodsContent(viewModel)
}

@Composable
fun renderWalletScreen(
    args: ScreenArgs,
    onResult: (Any?) -> Unit,
    onAddMethod: () -> Unit,
    onCancel: () -> Unit,
) {
    val component = currentHostActivity().viewModel?.component
        ?: error("no viewmodel in parent activity")
    // Remembered per onResult, so the callback stays stable across recompositions. Dismissal
    // reports a null result.
    val onDismiss: () -> Unit = remember(onResult) { { onResult(null) } }
    val factory = viewModelFactory {
        initializer { WalletViewModel(component, args, false, onDismiss, onAddMethod, onCancel) }
    }
    val viewModel: WalletViewModel = viewModel(factory = factory)
    renderWalletContent(viewModel)
}

@Composable
fun renderVerificationScreen(
    args: ScreenArgs,
    onVerified: (Any?) -> Unit,
    onChangeEmail: (Any?) -> Unit,
    onLogout: (Any?) -> Unit,
    onError: (Any?) -> Unit,
    onBack: () -> Unit,
) {
    val component = currentHostActivity().viewModel?.component
        ?: error("no viewmodel in parent activity")
    val factory = viewModelFactory {
        initializer { VerificationViewModel(component, args, onVerified, onChangeEmail, onLogout) }
    }
    val viewModel: VerificationViewModel = viewModel(factory = factory)
    // onError and onBack go to the content renderer, not to the view model.
    renderVerificationContent(viewModel, onError, onBack)
}

// Returns the task itself once it has completed.
suspend fun <T> awaitResult(task: Task<T>): Task<T> {
    // Returns a task that is already complete directly, without registering a listener.
    if (task.isComplete) {
        return task
    }
    // The DIRECT executor runs the listener on the thread that completes the task. Success,
    // failure and cancellation all resume with the task itself, so callers still need
    // getTaskResult to tell them apart.
    return suspendCancellableCoroutine { continuation ->
        task.addOnCompleteListener(TaskExecutors.DIRECT) { completed ->
            continuation.resume(completed)
        }
    }
}

fun getCardWidget(manager: CardViewManager): CardView? {
    // Returns null when the manager has no context or the context has no module.
    return manager.context?.module()?.cardView
}

fun getNavControllerViewModel(viewModelStore: ViewModelStore): NavControllerViewModel {
    val provider = ViewModelProvider.create(viewModelStore, NavControllerViewModel.FACTORY, CreationExtras.Empty)
    val modelClass = NavControllerViewModel::class
    // qualifiedName is null for local and anonymous classes.
    val canonicalName = modelClass.qualifiedName
        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
    // The key uses ViewModelProvider's default key prefix, so this returns the same instance as a
    // plain get of NavControllerViewModel on the same store.
    return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
}

fun toBoxedClass(type: KClass<*>): Class<*> {
    val javaClass = type.java
    // For example, Int::class.java is the primitive int, which maps to java.lang.Integer.
    // Non-primitive classes are returned unchanged.
    if (javaClass.isPrimitive) {
        when (javaClass.name) {
            "double" -> return Double::class.javaObjectType
            "int" -> return Int::class.javaObjectType
            "byte" -> return Byte::class.javaObjectType
            "char" -> return Char::class.javaObjectType
            "long" -> return Long::class.javaObjectType
            "void" -> return java.lang.Void::class.java
            "boolean" -> return Boolean::class.javaObjectType
            "float" -> return Float::class.javaObjectType
            "short" -> return Short::class.javaObjectType
        }
    }
    return javaClass
}

fun BufferedReader.readText(): String {
    val writer = StringWriter()
    // Reads in 8192-char chunks until read returns -1. For example, 20000 chars are read as 8192,
    // 8192 and 3616, then -1. The reader is not closed here.
    val buffer = CharArray(8192)
    var read = read(buffer)
    while (read >= 0) {
        writer.write(buffer, 0, read)
        read = read(buffer)
    }
    return writer.toString()
}

fun setCardDetails(manager: CardViewManager, value: ValueMap?, context: ViewContext) {
    // Each card field is read from the map by key. The expiration month and year are read as
    // integers.
    val number = getValOr(value, "number", null)
    val expirationYear = getIntOrNull(value, "expirationYear")
    val expirationMonth = getIntOrNull(value, "expirationMonth")
    val cvc = getValOr(value, "cvc", null)
    var cardView = getCardWidget(manager)
    // The first call creates the card view and stores it on the context's module. It also sets
    // manager.context so that getCardWidget finds the view through that module on later calls.
    if (cardView == null) {
        val module = context.module()
        cardView = CardView(context)
        manager.context = context
        module?.cardView = cardView
    }
    // CardInput takes the month before the year, which is the reverse of the order in which the
    // two values are read above.
    cardView.setCardParams(CardInput(number, expirationMonth, expirationYear, cvc, metadata = null))
}

fun <T> getTaskResult(task: Task<T>): Result<T> {
    when (task.isSuccessful) {
        // task.result is read only on success.
        true -> return Result.success(task.result)
        else -> {
            // Cancellation is checked before the exception, so a canceled task always gives a
            // CancellationException.
            if (task.isCanceled) {
                return Result.failure(CancellationException("Task was canceled"))
            }
            // Falls back to a generic exception when a failed task carries none.
            return Result.failure(task.exception ?: Exception("Unknown error occurred"))
        }
    }
}
