/*
 * RecyclerView adapter for the favorites screen. Each row shows an image and title from a Pojo
 * list, plus a star chosen by whether the row's key is in the stored favorite set. Tapping a row
 * opens ContentActivity for that key. The Pojo list and the key array are parallel, indexed by the
 * same adapter position.
 */
package garbedex.notebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.FavoriteHolder> {

    private Context mContext;
    private List<Pojo> mListPrimary;
    private String[] numberRawFile;
    private SharedPreferences mPref;
    private Set<String> favoriteSet;

    public FavoriteAdapter(Context context, List<Pojo> list, String[] numRawFile) {
        // numRawFile must have at least as many entries as list, because bind and onClick index it
        // by the same position while getItemCount counts only list.
        numberRawFile = numRawFile;
        mContext = context;
        mListPrimary = list;
        mPref = mContext.getSharedPreferences("favorite_pref", Context.MODE_PRIVATE);
        // The set is read once here, so stars reflect the preferences at construction time;
        // ListFavorite builds a new adapter on every resume to pick up changes.
        favoriteSet = mPref.getStringSet("favorite_set", new HashSet<String>());
    }

    @NonNull
    @Override
    public FavoriteHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.recycler_item, parent, false);
        return new FavoriteHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FavoriteHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mListPrimary.size();
    }

    class FavoriteHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_primary)
        ImageView mImageView;
        @BindView(R.id.text_primary)
        TextView mTextView;
        @BindView(R.id.imageFavorite)
        ImageView mImageFavorite;

        public FavoriteHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        private void bind(int position) {
            mImageView.setImageResource(mListPrimary.get(position).getImageResId());
            mTextView.setText(mListPrimary.get(position).getText());

            // As built by ListFavorite, every key comes from this same preference set, so each row
            // gets the filled star.
            if (favoriteSet.contains(numberRawFile[position])) {
                mImageFavorite.setImageResource(R.drawable.ic_star_black_24dp);
            } else {
                mImageFavorite.setImageResource(R.drawable.ic_star_border_black_24dp);
            }
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition gives the row's current position rather than the one it was bound
            // at.
            Intent intent = ContentActivity.newIntent(mContext, numberRawFile[getAdapterPosition()]);
            mContext.startActivity(intent);
        }
    }
}
