/*
 * Packages a zero-argument action as an owner object plus an integer kind, so one Function0 class
 * serves many unrelated callbacks. The constructor fixes both fields. Each invoke switches on
 * kind, casts owner to the type that branch needs, and either computes a value from it or performs
 * a side effect and returns Unit.INSTANCE. Kinds 0 to 28 have their own branches, and any other
 * kind runs the ResultScreen close branch. Apart from the two final fields, the only shared state
 * read is the static tag fields on NfcReaderHolder in kind 14.
 */
package androidx.camera.core.featuregroup;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.CalendarRow;

import cancellation.Cancellable;

import com.stripe.android.paymentsheet.ui.PrimaryButton;

import components.ComponentConfig;

import dev.steenbakker.mobile_scanner.MobileScannerHandler;

import events.EventType;

import flows.FlowNavigator;
import flows.FlowStep;

import form.FormState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import geometry.PackedSize;

import gmbh.dhmg.wbtappflow.MainActivity;

import holders.SharedValue;

import hosts.ComponentHost;
import hosts.HostCallback;

import inputfields.PhoneFieldContent;

import inputs.InputModel;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import jobs.JobHolder;

import loading.LoadRequest;
import loading.LoadResult;

import nfc.NfcCallback;
import nfc.NfcReaderHolder;

import observation.ChangeObserver;
import observation.ScopeMap;

import plugins.ActivityBinding;

import positioning.PositionTracker;

import providers.ValueProvider;

import resolvers.ResolverReader;

import results.RefreshSignal;
import results.ResultScreen;

import saving.EntrySaver;
import saving.SaveableEntry;
import saving.StateSaverEntry;

import scheduling.SchedulerRunnable;
import scheduling.TaskScheduler;

import androidx.collection.MutableScatterSet;

import sheets.SheetController;

import sources.LazySource;

import states.StateFlowHolder;
import states.ValueState;

import tasks.PendingTask;

import toggles.ToggleState;


import updates.UpdateSink;

import androidx.compose.runtime.collection.MutableVector;

/**
 * One Function0 serving many closures: kind picks the branch, and owner is cast to the type that
 * branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class DispatchingAction implements Function0 {
    /**
     * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
     * same branch.
     */
    public final /* synthetic */ int kind;
    /**
     * Receiver for the chosen branch, cast on every call; most branches dereference it, so a null
     * owner fails there, while kind 24 checks for null explicitly.
     */
    public final /* synthetic */ Object owner;

    /**
     * Argument order is owner first and kind second, the reverse of the field order.
     */
    public /* synthetic */ DispatchingAction(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch either returns or throws, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                return GroupableFeature.getFeatureType((GroupableFeature) this.owner);
            case 1:
                ((CoroutineLiveData) this.owner).blockRunner = null;
                return Unit.INSTANCE;
            case 2:
                return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) this.owner);
            case 3: {
                FormState formState = (FormState) this.owner;
                // Each call creates a new ComponentConfig, so the result reflects the form's
                // style, enabled and loading values at the moment of the call.
                return new ComponentConfig(228, formState.style, formState.enabled, formState.loading);
            }
            case 4: {
                SheetController sheetController = (SheetController) this.owner;
                // The sheet is hidden before the dismiss callback runs, and CLOSED is sent last,
                // so both earlier calls have returned by the time a CLOSED listener hears it.
                sheetController.hide();
                sheetController.onDismiss.invoke();
                sheetController.events.send(EventType.CLOSED, null);
                return Unit.INSTANCE;
            }
            case 5:
                return ((LazySource) this.owner).get();
            case 6:
                return ((JobHolder) this.owner).current;
            case 7: {
                PositionTracker positionTracker = (PositionTracker) this.owner;
                ValueState sizeState = positionTracker.sizeState;
                // Returns null when the packed size equals the fixed sentinel constant or
                // PackedSize.isEmpty reports it empty; only otherwise is the packed value passed
                // to the mapper. The state is read again for each check rather than once.
                return (((PackedSize) sizeState.getValue()).packedValue == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue)) ? null : positionTracker.mapper.map(((PackedSize) sizeState.getValue()).packedValue);
            }
            case 8:
                return MobileScannerHandler.onTorchStreamClosed((MobileScannerHandler) this.owner);
            case 9: {
                ShareHost shareHost = (ShareHost) this.owner;
                Context activity = (Activity) shareHost.activity;
                // The result is the package name plus ".flutter.share_provider", taken from the
                // activity when one is attached and from the context otherwise; a package
                // com.example.app gives com.example.app.flutter.share_provider.
                return (activity == null ? (Context) shareHost.context : activity).getPackageName() + ".flutter.share_provider";
            }
            case 10:
                // Each call builds a new HostCallback around the host rather than reusing one.
                return new HostCallback((ComponentHost) this.owner);
            case 11:
                return (SharedValue) this.owner;
            case 12: {
                // Two passes: the first keeps rows whose deleted flag is false, and the second
                // turns each kept row into a map with string keys.
                ArrayList calendars = ((MainActivity) this.owner).queryCalendars();
                ArrayList visibleCalendars = new ArrayList();
                int size = calendars.size();
                int i = 0;
                while (i < size) {
                    Object row = calendars.get(i);
                    i++;
                    if (!((CalendarRow) row).getDeleted()) {
                        visibleCalendars.add(row);
                    }
                }
                // The list is sized to the filtered count, since each kept row produces exactly
                // one map.
                ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(visibleCalendars, 10));
                int visibleSize = visibleCalendars.size();
                int j = 0;
                while (j < visibleSize) {
                    Object visibleRow = visibleCalendars.get(j);
                    j++;
                    CalendarRow calendarRow = (CalendarRow) visibleRow;
                    // An access level of 500 or more counts as writable, so a row at 700 gets
                    // isReadOnly false and one at 200 gets true; the id is turned into a string.
                    boolean writable = calendarRow.getAccessLevel() >= 500;
                    result.add(MapsKt.mapOf(new Pair[]{new Pair("id", String.valueOf(calendarRow.getId())), new Pair("name", calendarRow.getDisplayName()), new Pair("accountName", calendarRow.getAccountName()), new Pair("accountType", calendarRow.getAccountType()), new Pair("isReadOnly", Boolean.valueOf(!writable))}));
                }
                return result;
            }
            case 13:
                ((TaskScheduler) this.owner).executor().execute(new SchedulerRunnable((TaskScheduler) this.owner, 0));
                return Unit.INSTANCE;
            case 14: {
                boolean available = true;
                // Returns false and reports through the callback unless an NDEF handle is present:
                // with no tag at all the code is 406, and with a tag lacking NDEF it is 405. When
                // ndef is set, no error is sent and the result is true.
                if (NfcReaderHolder.ndef == null) {
                    if (NfcReaderHolder.tag == null) {
                        ((NfcCallback) this.owner).error("406", "No tag polled", null);
                    } else {
                        ((NfcCallback) this.owner).error("405", "NDEF not supported on current tag", null);
                    }
                    available = false;
                }
                return Boolean.valueOf(available);
            }
            case 15: {
                SaveableEntry saveableEntry = (SaveableEntry) this.owner;
                EntrySaver saver = saveableEntry.saver;
                Object value = saveableEntry.value;
                // The saver runs only on a non-null value. A null value throws IllegalStateException
                // instead.
                if (value != null) {
                    return saver.save(saveableEntry, value);
                }
                throw new IllegalStateException("Value should be initialized");
            }
            case 16: {
                Bundle bundle = a.a_2.bundleOf();
                ((StateSaverEntry) this.owner).target.writeTo(bundle);
                // Returning null for an empty bundle means a target that wrote nothing yields no
                // saved state instead of an empty bundle.
                if (!bundle.isEmpty()) {
                    return bundle;
                }
                return null;
            }
            case 17: {
                int primaryButtonValue = PrimaryButton.H;
                ((PhoneFieldContent) this.owner).submit();
                return Unit.INSTANCE;
            }
            case 18:
                ((FlowNavigator) this.owner).moveTo(FlowStep.DONE);
                return Unit.INSTANCE;
            case 19:
                return this.owner;
            case 20: {
                ChangeObserver changeObserver = (ChangeObserver) this.owner;
                // The outer loop repeats while drainChanges returns true, so changes that arrive
                // while notifications are going out get another pass.
                do {
                    synchronized (changeObserver.lock) {
                        // The flag is checked and set under the lock, so a nested invoke on the
                        // same thread does not send again while a pass is running; that nested
                        // call goes straight to drainChanges.
                        if (!changeObserver.sendingNotifications) {
                            changeObserver.sendingNotifications = true;
                            try {
                                MutableVector scopeMaps = changeObserver.scopeMaps;
                                Object[] content = scopeMaps.content;
                                int size = scopeMaps.size;
                                for (int i = 0; i < size; i++) {
                                    ScopeMap scopeMap = (ScopeMap) content[i];
                                    MutableScatterSet invalidated = scopeMap.invalidated;
                                    Function1 onChanged = scopeMap.onChanged;
                                    Object[] elements = invalidated.elements;
                                    long[] metadata = invalidated.metadata;
                                    // Metadata holds one long per eight slots, and indices 0
                                    // through length minus 2 are walked, so the final long is
                                    // never scanned; a length of 1 gives -1 and nothing is walked.
                                    int lastGroup = metadata.length - 2;
                                    // Walk the metadata groups eight slots at a time and report every occupied slot.
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slots = metadata[group];
                                            // A group is skipped when this mask test equals the
                                            // constant; otherwise its slots are read one byte at a
                                            // time from the low end.
                                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                                // For a group before the last, group minus lastGroup
                                                // is negative, its complement is non-negative and
                                                // the shift gives 0, so eight slots are read. For
                                                // the last group the shift gives 1, so only seven
                                                // are read. With three metadata longs, lastGroup is
                                                // 1, group 0 reads eight slots and group 1 reads
                                                // seven.
                                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slotCount; slot++) {
                                                    // A slot byte below 128 marks an occupied entry,
                                                    // whose element sits at group times eight plus slot,
                                                    // so slot 3 of group 2 is element 19.
                                                    if ((255 & slots) < 128) {
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    slots >>= 8;
                                                }
                                                // Fewer than eight slots means the last group was
                                                // just read, so the walk ends.
                                                if (slotCount != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    // The set is cleared after its callbacks run, so the next pass
                                    // reports only entries invalidated since.
                                    invalidated.clear();
                                }
                            } finally {
                                // The finally block resets the flag even if a callback throws, so
                                // later calls can still send.
                                changeObserver.sendingNotifications = false;
                            }
                        }
                    }
                } while (changeObserver.drainChanges());
                return Unit.INSTANCE;
            }
            case 21:
                return (ValueProvider) this.owner;
            case 22:
                return ResolverReader.read((ContentResolver) this.owner);
            case 23: {
                Object enabled = ((StateFlowHolder) ((ToggleState) this.owner).enabledFlow).getValue();
                // getClass throws NullPointerException when the flow holds null, before the
                // unboxing below.
                enabled.getClass();
                return ((Boolean) enabled).booleanValue();
            }
            case 24: {
                Cancellable cancellable = (Cancellable) this.owner;
                // A null owner is allowed here and makes the action do nothing.
                if (cancellable != null) {
                    cancellable.cancel();
                }
                return Unit.INSTANCE;
            }
            case 25:
                return ((InputModel) this.owner).state;
            case 26: {
                Activity activity = ((ActivityBinding) this.owner).getActivity();
                Window window;
                // Null is returned when there is no activity or its window is null; otherwise the
                // status bar color is boxed as an Integer.
                if (activity == null || (window = activity.getWindow()) == null) {
                    return null;
                }
                return Integer.valueOf(window.getStatusBarColor());
            }
            case 27: {
                // Starts the load with the request's own key and wraps the pending task without
                // waiting on it.
                PendingTask task = ((LoadRequest) this.owner).loader.load(((LoadRequest) this.owner).key);
                return new LoadResult(task);
            }
            case 28:
                ((UpdateSink) this.owner).send(RefreshSignal.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ResultScreen) this.owner).onClose.invoke();
                return Unit.INSTANCE;
        }
    }
}
