/*
 * Attaches ListFavorite's RecyclerView and empty-message TextView to views by id, and clears them
 * on unbind.
 */
package garbedex.notebook;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ListFavorite_ViewBinding implements Unbinder {
  private ListFavorite target;

  @UiThread
  public ListFavorite_ViewBinding(ListFavorite target) {
    // Looks views up from the window's decor view, so it finds them only after setContentView, as
    // ListFavorite.onCreate calls it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListFavorite_ViewBinding(ListFavorite target, View source) {
    this.target = target;

    // Both ids must exist in activity_recyclerview with matching types, or binding throws an
    // exception naming the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_primary, "field 'mRecyclerView'", RecyclerView.class);
    target.mTextFavoriteEmpty = Utils.findRequiredViewAsType(source, R.id.favorite_empty, "field 'mTextFavoriteEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListFavorite target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTextFavoriteEmpty = null;
  }
}
