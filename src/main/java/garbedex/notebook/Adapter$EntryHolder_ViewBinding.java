/*
 * Fills an entry row holder's image, title and star fields from the row's view when the holder is
 * created, and clears them again on unbind. Each lookup is required and typed. A row layout that
 * lacks one of the three ids, or has another view type at one of them, fails here at construction
 * rather than later on bind.
 */
package garbedex.notebook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Wires an entry row's three views from its item layout.
 */
public class Adapter$EntryHolder_ViewBinding implements Unbinder {
  private Adapter.EntryHolder target;

  @UiThread
  public Adapter$EntryHolder_ViewBinding(Adapter.EntryHolder target, View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_primary, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_primary, "field 'mTextView'", TextView.class);
    target.mImageFavorite = Utils.findRequiredViewAsType(source, R.id.imageFavorite, "field 'mImageFavorite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Adapter.EntryHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding clears its fields only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
    target.mImageFavorite = null;
  }
}
