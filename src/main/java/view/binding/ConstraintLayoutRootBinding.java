/*
 * Holds one ConstraintLayout and hands it out as the root view of a ViewBinding, so getRoot
 * returns the very instance passed to the constructor.
 */
package view.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLayoutRootBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout constraintLayoutRoot;

  public ConstraintLayoutRootBinding(
      ConstraintLayout constraintLayoutRoot) {
    this.constraintLayoutRoot = constraintLayoutRoot;
  }

  @Override
  public final View getRoot() {
    return constraintLayoutRoot;
  }
}
