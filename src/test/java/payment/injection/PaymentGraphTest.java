/*
 * Checks two kind-indexed factories and a set of suspend state machines. For each kind from 0 to
 * 29, DependencyProvider (two providers) and ServiceProvider (one provider) are built over the
 * case's inputs. Each get must return an instance of the listed class or a value equal to the
 * listed one. The last test builds each continuation class reflectively with its owner and a
 * Caller. It resumes each with a value and then a failure, and expects the same value or exception
 * to reach the outermost continuation. PaymentConfig.instance is static and is cleared after every
 * test.
 */
package payment.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import api.ApiClient;
import api.PackageInfoProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import config.PaymentConfig;
import di.provider.Provider;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import logging.Logger;
import logging.LoggerFactory;
import nextaction.DefaultNextActionHandler;
import options.DefaultOptions;
import requests.RequestFactory;
import state.StateStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaymentGraphTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void forget() {
        // One test sets the static configuration, so clearing it after each test keeps it from
        // carrying into the next.
        PaymentConfig.instance = null;
    }

    /** Each case: kind, inputs, then the class built or the value given. */
    private static void check(Object[][] cases, java.util.function.BiFunction<Object[], Integer, Object> build) {
        // In each case the kind comes first and the expectation last, with the inputs between
        // them.
        for (Object[] c : cases) {
            Object built = build.apply(c, (Integer) c[0]);
            Object expected = c[c.length - 1];
            // A Class expectation is checked with isInstance, so a subclass also passes; any other
            // expectation is compared with equals, and the message names the kind and what was
            // built.
            assertTrue("kind " + c[0] + " gave " + built, expected instanceof Class ? ((Class<?>) expected).isInstance(built) : expected.equals(built));
        }
    }

    @Test
    public void dependencyProviderBuildsEachKind() {
        SavedStateHandle handle = new SavedStateHandle();
        Logger logger = new Logger();
        // The empty context carries no dispatcher, so it can serve as the work context without
        // starting any threads.
        CoroutineContext work = EmptyCoroutineContext.INSTANCE;
        Function0 key = () -> "pk";
        StateStore store = new StateStore();
        PaymentRepository repository = new PaymentRepository();
        RemoteSource remote = new RemoteSource();
        Object launched = new Object();
        // Some kinds repeat an input set and result class, such as 10 and 12; kind 6 is checked by
        // value, because its factory returns its argument unchanged and the expected result is the
        // object held by the LaunchArgs input.
        Object[][] cases = {
            {0, handle, logger, TypedViewModelE.class}, {1, handle, logger, TypedViewModelI.class},
            {2, key, key, api.ApiOptions.class}, {3, logger, work, api.ErrorHandler.class},
            {4, new api.ApiSettings(), new PackageInfoProvider(null, null, "", null, null), RequestFactory.class},
            {5, logger, new validation.Validator(), handlers.ValidationHandler.class},
            {6, new launch.LaunchArgs(launched), (launch.LaunchFactory) configuration -> configuration, launched},
            {7, new link.LinkSettings(), new RequestFactory(null, null), com.stripe.android.link.WebLinkActivityContract.class},
            {8, app, new api.ApiSettings(), clients.ContextClient.class}, {9, new payments.GooglePayResult(), logger, gpay.GooglePayLogger.class},
            {10, logger, work, repository.RemoteRepository.class}, {11, app, key, PackageInfoProvider.class},
            {12, logger, work, repository.RemoteRepository.class}, {13, new analytics.AnalyticsConfig(), logger, reporters.AnalyticsReporter.class},
            {14, app, null, PackageInfoProvider.class}, {15, app, work, jobs.ContextJob.class},
            {16, new logging.LogSource("tag"), new ApiClient(work, logger, 14), repository.RemoteRepository.class},
            {17, work, logger, ApiClient.class}, {18, "pk", null, api.ApiOptions.class},
            {19, app.getResources(), new assets.AssetLoader(app, 30), views.ResourceFormatter.class},
            {20, repository, store, usecases.RepositoryUseCase.class}, {21, store, repository, usecases.PaymentUseCase.class},
            {22, remote, store, usecases.RemoteUseCase.class}, {23, remote, store, usecases.RemoteSyncUseCase.class},
            {24, repository, store, usecases.PaymentUseCase.class}, {25, store, repository, usecases.PaymentUseCase.class},
            {26, store, repository, usecases.RepositorySyncUseCase.class}, {27, remote, store, usecases.RemoteUseCase.class},
            {28, new SessionState(), store, transitions.StateTransition.class}, {29, store, new SessionStore(), usecases.SessionUseCase.class},
        };
        // Each input is wrapped in a provider that returns it unchanged; the raw Provider casts
        // let one lambda serve every kind, whatever type it expects.
        check(cases, (c, kind) -> new DependencyProvider((Provider) () -> c[1], (Provider) () -> c[2], kind).get());
    }

    @Test
    public void serviceProviderBuildsEachKind() {
        SavedStateHandle handle = new SavedStateHandle();
        RequestFactory requests = new RequestFactory(null, null);
        Function1 onResult = value -> value;
        DefaultNextActionHandler fallback = new DefaultNextActionHandler(onResult);
        DefaultOptions options = new DefaultOptions();
        // Kind 22 is expected to return this same configuration, and the table below reads
        // PaymentConfig.instance when it is built, so it must be set first.
        PaymentConfig.instance = new PaymentConfig("pk", "acct");
        // Kinds 9, 13, 21, 22, 25 and 29 are checked by value rather than class: kind 13 and kind
        // 29 must hand back their own input, and kind 25 must give the package name as a string.
        Object[][] cases = {
            {0, handle, LifecycleViewModelB.class}, {1, handle, LifecycleStateHolder.class}, {2, handle, LifecycleStateModel.class},
            {3, handle, LifecycleStateTracker.class}, {4, handle, LifecycleStateObserver.class}, {5, requests, reporting.EventReporter.class},
            {6, new payments.PaymentCoordinator(null), coordination.CoordinatorBinding.class}, {7, onResult, nextaction.NextActionRegistry.class},
            {8, onResult, DefaultNextActionHandler.class}, {9, app, app.getResources()}, {10, app, device.DeviceInfo.class},
            {11, app, appinfo.PackageNameHolder.class}, {12, app, utils.ContextUtils.class}, {13, fallback, fallback},
            {14, new services.ServiceConfig(), payments.PaymentCoordinator.class}, {15, app, storage.LocalStore.class},
            {16, new selection.PaymentInteractor(), payment.PaymentViewModel.class}, {17, new routing.RouteConfig(), routing.RouteHandler.class},
            {18, new payments.GooglePayResult(), googlepay.GooglePayHandler.class}, {19, app, scheduling.ScheduledJob.class},
            {20, app, scheduling.ScheduledJob.class}, {21, true, LoggerFactory.ENABLED}, {22, app, PaymentConfig.instance},
            {23, new storage.StoreListener(), tracking.EventTracker.class}, {24, requests, tracking.EventTracker.class},
            {25, app, "gmbh.dhmg.wbtappflow"}, {26, app, assets.AssetLoader.class}, {27, new services.ScopeOwner(), kotlinx.coroutines.CoroutineScope.class},
            {28, app, application.ApplicationBinding.class}, {29, options, options},
        };
        check(cases, (c, kind) -> new ServiceProvider((Provider) () -> c[1], kind).get());
        // Kind 21 maps its boolean input: true gave ENABLED in the table above, and false must
        // give the DISABLED instance itself.
        assertSame(LoggerFactory.DISABLED, new ServiceProvider((Provider) () -> false, 21).get());
    }

    /** The caller of a suspended call: it hands the outcome on to the end of the chain. */
    private static final class Caller extends ContinuationImpl {
        Caller(Continuation end) {
            super(end);
        }

        /**
         * Returning the result unchanged makes ContinuationImpl pass it on to the end continuation
         * as it came, whether a value or a Result.Failure.
         */
        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    @Test
    public void suspendedCallsResumeWithTheValueOrTheFailureGiven() throws Exception {
        PaymentRepository repository = new PaymentRepository();
        RemoteSource remote = new RemoteSource();
        Object[][] states = {
            {RetrieveContinuation.class, repository}, {CreateContinuation.class, repository}, {ConfirmContinuation.class, repository}, {LookupContinuation.class, repository},
            {RefreshContinuation.class, repository}, {UpdateShippingContinuation.class, repository}, {CancelContinuation.class, repository}, {DetachContinuation.class, repository},
            {AttachContinuation.class, repository}, {SubmitContinuation.class, repository}, {CompleteContinuation.class, repository}, {VerifyContinuation.class, repository},
            {FetchContinuation.class, repository},
            {RequestContinuation.class, remote}, {SendContinuation.class, remote}, {PostContinuation.class, remote},
            {StoreContinuation.class, new SessionStore()},
        };
        IllegalStateException declined = new IllegalStateException("declined");
        for (Object[] s : states) {
            // Each class is resumed twice, once with a plain value and once with a failure built
            // from one shared exception, so assertSame can show it arrived unchanged.
            for (Object given : new Object[] {"pi_1", new Result.Failure(declined)}) {
                Object[] outcome = new Object[1];
                // end is not a ContinuationImpl, so resumption stops here and only records the
                // outcome.
                Continuation end = new Continuation() {
                    public CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                        outcome[0] = result;
                    }
                };
                // Each state is built through the first constructor that reflection reports,
                // taking its owner and a Caller as completion.
                ContinuationImpl state = (ContinuationImpl) ((Class<?>) s[0]).getConstructors()[0].newInstance(s[1], new Caller(end));
                state.resumeWith(given);
                Object expected = given instanceof Result.Failure ? declined : "pi_1";
                // A failure arrives wrapped in Result.Failure, so its exception is unwrapped
                // before the identity check against declined.
                assertSame(s[0] + "", expected, outcome[0] instanceof Result.Failure ? ((Result.Failure) outcome[0]).exception : outcome[0]);
            }
        }
    }
}
