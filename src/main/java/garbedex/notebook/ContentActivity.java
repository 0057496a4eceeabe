/*
 * Shows one catalogue entry, chosen by the number inside the key passed in the Intent, and toggles
 * that key in the favorites set stored under "favorite_pref". Each star update reads the set back
 * from preferences, so the star follows what was last written, including changes made by other
 * screens.
 */
package garbedex.notebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.HashSet;
import java.util.Set;

/**
 * Shows the entry a key names, such as "notebook05", and marks or unmarks it as a favorite.
 */
public class ContentActivity extends AppCompatActivity {
    private static final String EXTRA_KEY = "key";

    @BindView(R.id.image_content)
    ImageView mImageView;
    @BindView(R.id.text_content)
    TextView mTextView;
    @BindView(R.id.image_star)
    ImageView mImageStar;
    private SharedPreferences mPref;
    private String key;

    /**
     * Other screens start this one through this method, so the extra's name stays private to the
     * class.
     */
    public static Intent newIntent(Context context, String key) {
        return new Intent(context, ContentActivity.class).putExtra(EXTRA_KEY, key);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);
        mPref = getSharedPreferences("favorite_pref", Context.MODE_PRIVATE);
        key = getIntent().getStringExtra(EXTRA_KEY);
        // The key's digits are the entry number, as ListFavorite reads them.
        int idNumber = Integer.parseInt(key.replaceAll("\\D+", ""));
        // The key must hold a number from 1 to the catalogue's size: "notebook05" gives 5, which
        // is index 4.
        Pojo pojo = new ContentLibrary(this).getList().get(idNumber - 1);
        mImageView.setImageResource(pojo.getImageResId());
        mTextView.setText(pojo.getText());
        showStar();
        mImageStar.setOnClickListener(view -> {
            // The set getStringSet returns must not be changed, so a copy is stored.
            Set<String> favoriteSet = new HashSet<>(favoriteSet());
            // remove returns false when the key was absent, and then the same tap adds it, so each
            // tap toggles.
            if (!favoriteSet.remove(key)) {
                favoriteSet.add(key);
            }
            // apply updates the in-memory preferences at once, so the showStar call that follows
            // already sees the new set.
            mPref.edit().putStringSet("favorite_set", favoriteSet).apply();
            showStar();
        });
    }

    private Set<String> favoriteSet() {
        return mPref.getStringSet("favorite_set", new HashSet<String>());
    }

    private void showStar() {
        mImageStar.setImageResource(favoriteSet().contains(key)
                ? R.drawable.ic_star_black_24dp : R.drawable.ic_star_border_black_24dp);
    }
}
