/*
 * Connects a FavoriteHolder's three view fields to the views inside its row layout and clears them
 * again on unbind.
 */
package garbedex.notebook;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FavoriteAdapter$FavoriteHolder_ViewBinding implements Unbinder {
  private FavoriteAdapter.FavoriteHolder target;

  @UiThread
  public FavoriteAdapter$FavoriteHolder_ViewBinding(FavoriteAdapter.FavoriteHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has another type, so the layout and the field types must stay in step.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.image_primary, "field 'mImageView'", ImageView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text_primary, "field 'mTextView'", TextView.class);
    target.mImageFavorite = Utils.findRequiredViewAsType(source, R.id.imageFavorite, "field 'mImageFavorite'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteAdapter.FavoriteHolder target = this.target;
    // A second unbind is rejected because target was already set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTextView = null;
    target.mImageFavorite = null;
  }
}
