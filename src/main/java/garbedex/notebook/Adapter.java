/*
 * Feeds a RecyclerView with one row per catalogue entry plus one extra row for the recommended
 * apps, so the item count is always the list size plus one. getItemViewType picks the row kind by
 * position, onCreateViewHolder builds either an inflated entry row or a bare vertical
 * LinearLayout, and onBindViewHolder hands the row to that holder's bind. Entry rows read the
 * favorites set cached by refreshFavorite and open the entry's screen on a tap. The last row
 * rebuilds its text views from whatever list setRecommended last supplied.
 */
package garbedex.notebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import garbedex.notebook.network.Recommended;

/**
 * Main list: rows 0 to 47 are the catalogue's entries, keyed "notebook01" to "notebook48", and the
 * last row lists the recommended apps.
 */
public class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Entry rows use view type 0, and only the position just past the catalogue gets this type.
     */
    private static final int TYPE_RECOMMENDED = 1;

    private Context mContext;
    private List<Pojo> mListPrimary;
    private SharedPreferences mPref;
    private Set<String> favoriteSet;
    /**
     * Starts empty so the last row can bind before any apps arrive, and it then has no children.
     */
    private List<Recommended> recommendedList = new ArrayList<>();

    public Adapter(Context context, List<Pojo> list) {
        mContext = context;
        mListPrimary = list;
        mPref = mContext.getSharedPreferences("favorite_pref", Context.MODE_PRIVATE);
        // Loads the set up front so the first bind finds it non-null.
        refreshFavorite();
    }

    /**
     * Reads the favorites set again, so stars changed in another screen show on the next bind.
     */
    public void refreshFavorite() {
        favoriteSet = mPref.getStringSet("favorite_set", new HashSet<String>());
    }

    public void setRecommended(List<Recommended> list) {
        // Only swaps the list: a last row that is already bound keeps its old children until it is
        // bound again.
        recommendedList = list;
    }

    @Override
    public int getItemViewType(int position) {
        // For a list of 48 entries, position 48 is the recommended row and positions 0 to 47 are
        // entries.
        return position == mListPrimary.size() ? TYPE_RECOMMENDED : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_RECOMMENDED) {
            return new RecommendedHolder(new LinearLayout(mContext));
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.recycler_item, parent, false);
        return new EntryHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are told apart by class, and a RecommendedHolder only ever comes from
        // TYPE_RECOMMENDED, so the cast holds.
        if (holder instanceof EntryHolder) {
            ((EntryHolder) holder).bind(position);
        } else {
            ((RecommendedHolder) holder).bind();
        }
    }

    @Override
    public int getItemCount() {
        // One row past the catalogue holds the recommended apps.
        return mListPrimary.size() + 1;
    }

    private static String key(int position) {
        // Maps a zero-based position to a one-based, two-digit key: position 4 gives "notebook05"
        // and position 47 gives "notebook48"; position 99 would give the three-digit
        // "notebook100".
        return String.format(Locale.US, "notebook%02d", position + 1);
    }

    class EntryHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_primary)
        ImageView mImageView;
        @BindView(R.id.text_primary)
        TextView mTextView;
        @BindView(R.id.imageFavorite)
        ImageView mImageFavorite;

        public EntryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder itself is the row's click listener, set once at creation rather than on
            // each bind.
            itemView.setOnClickListener(this);
        }

        private void bind(int position) {
            // The position comes from onBindViewHolder and is below the list size, because the
            // extra row never reaches this method.
            mImageView.setImageResource(mListPrimary.get(position).getImageResId());
            mTextView.setText(mListPrimary.get(position).getText());
            // Membership is checked against the cached set, so a star changed elsewhere only shows
            // here after refreshFavorite and a rebind.
            if (favoriteSet.contains(key(position))) {
                mImageFavorite.setImageResource(R.drawable.ic_star_black_24dp);
            } else {
                mImageFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
            }
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current place, which key turns into the same key
            // bind used for the star.
            mContext.startActivity(ContentActivity.newIntent(mContext, key(getAdapterPosition())));
        }
    }

    /**
     * The recommended apps' names, one line each; a tap opens the app's store page.
     */
    class RecommendedHolder extends RecyclerView.ViewHolder {
        private LinearLayout mLayout;

        public RecommendedHolder(LinearLayout layout) {
            super(layout);
            mLayout = layout;
            mLayout.setOrientation(LinearLayout.VERTICAL);
        }

        private void bind() {
            // Clears the previous bind's text views so that a reused holder does not stack
            // duplicates.
            mLayout.removeAllViews();
            for (Recommended recommended : recommendedList) {
                TextView name = new TextView(mContext);
                name.setPadding(24, 24, 24, 24);
                name.setText(recommended.getName());
                // Each lambda captures its own item, so every line opens the store page for the
                // package name the server sent for that app.
                name.setOnClickListener(view -> mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + recommended.getAppLinkAndroid()))));
                mLayout.addView(name);
            }
        }
    }
}
