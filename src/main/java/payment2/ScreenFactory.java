package payment2;

import androidx.lifecycle.c1_2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScreenFactory {
  public final e7.f_2 config;
  public final c1_2 lifecycleOwner;
  public final gn.f_2 coroutineScope;

  public ScreenFactory(e7.f_2 sheetConfig, c1_2 owner, gn.f_2 coroutineScopeHolder) {
    this.config = sheetConfig;
    this.lifecycleOwner = owner;
    this.coroutineScope = coroutineScopeHolder;
  }

  /**
   * Builds one ScreenEntry per item left after filtering, in iteration order. All entries share
   * one lifecycle owner.
   */
  public final LifecycleEvent createSession(kotlinx.coroutines.CoroutineScope focusManager) {
    e7.f_2 sheetConfig = this.config;
    c1_2 owner = this.lifecycleOwner;
    Iterable filtered = lr.k_2.N0(sheetConfig.t, new jm.n_2(2));
    ArrayList entries = new ArrayList(lr.l_2.g0(filtered, 10));
    Iterator it = ((Iterable) filtered).iterator();
    while (it.hasNext()) {
      // Each element must be a ScreenItem, or the cast throws ClassCastException.
      entries.add(new ScreenEntry(owner, (ScreenItem) it.next()));
    }
    return new LifecycleEvent(entries, focusManager, owner, this.coroutineScope);
  }
}
