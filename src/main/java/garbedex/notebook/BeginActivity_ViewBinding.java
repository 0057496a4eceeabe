/*
 * Fills BeginActivity's two button fields from the window's views and clears them on unbind. The
 * one-argument constructor searches the decor view, so it finds the buttons only once the content
 * view is set.
 */
package garbedex.notebook;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the two buttons from the activity's decor view.
 */
public class BeginActivity_ViewBinding implements Unbinder {
  private BeginActivity target;

  @UiThread
  public BeginActivity_ViewBinding(BeginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeginActivity_ViewBinding(BeginActivity target, View source) {
    this.target = target;

    target.mButtonList = Utils.findRequiredViewAsType(source, R.id.button_list, "field 'mButtonList'", Button.class);
    target.mButtonFavorites = Utils.findRequiredViewAsType(source, R.id.button_favorites, "field 'mButtonFavorites'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeginActivity target = this.target;
    // Unbinding twice throws, since the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButtonList = null;
    target.mButtonFavorites = null;
  }
}
