/*
 * Turns configured items into a SheetSession. The items are sorted, each becomes a ScreenEntry
 * bound to the one shared SavedStateHandle, and the session receives those entries together with
 * the coroutine scope, the handle and the holder.
 */
package payment2;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenFactory {
  public final e7.SheetConfiguration config;
  public final SavedStateHandle savedStateHandle;
  public final gn.f_2 holder;

  public ScreenFactory(e7.SheetConfiguration config, SavedStateHandle savedStateHandle, gn.f_2 holder) {
    this.config = config;
    this.savedStateHandle = savedStateHandle;
    this.holder = holder;
  }

  /**
   * Builds one ScreenEntry per item left after filtering, in iteration order. All entries share
   * one saved state handle.
   */
  public final SheetSession createSession(kotlinx.coroutines.CoroutineScope scope) {
    // sortedWith returns a new list ordered by the jm.n_2(2) comparator and leaves config.items
    // unchanged; nothing is dropped.
    Iterable filtered = kotlin.collections.CollectionsKt.sortedWith(this.config.items, new jm.n_2(2));
    // Presizes the list to the sorted list's size, falling back to 10 only for non-Collection
    // iterables.
    ArrayList entries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
    Iterator it = filtered.iterator();
    while (it.hasNext()) {
      entries.add(new ScreenEntry(this.savedStateHandle, (ScreenItem) it.next()));
    }
    // The same handle given to every entry also goes to the session.
    return new SheetSession(entries, scope, this.savedStateHandle, this.holder);
  }
}
