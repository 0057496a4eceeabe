/*
 * Favorites screen that turns the stored favorite keys into rows by pulling the matching entries
 * from ContentLibrary, hands them with the keys to a FavoriteAdapter, and shows an empty message
 * when there are none. The whole list and adapter are rebuilt in onCreate and again on every
 * onResume, so changes saved elsewhere appear on return.
 */
package garbedex.notebook;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ListFavorite extends AppCompatActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, ListFavorite.class);
    }

    @BindView(R.id.recycler_primary)
    RecyclerView mRecyclerView;
    @BindView(R.id.favorite_empty)
    TextView mTextFavoriteEmpty;
    FavoriteAdapter adapter;
    SharedPreferences pref;
    Set<String> favoriteSet;
    Object[] objectArticles;
    ArrayList<Pojo> mPrimaryList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recyclerview);
        ButterKnife.bind(this);
        pref = getSharedPreferences("favorite_pref", Context.MODE_PRIVATE);
        updateList();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateList();
    }

    private void updateList() {
        mPrimaryList = new ArrayList<>();
        favoriteSet = pref.getStringSet("favorite_set", new HashSet<String>());
        // Row order follows the set's iteration order, which is not sorted by number.
        objectArticles = favoriteSet.toArray();

        String[] chapterFile = new String[objectArticles.length];
        ContentLibrary contentLibrary = new ContentLibrary(this);

        for (int i = 0; i < objectArticles.length; ++i) {
            chapterFile[i] = objectArticles[i].toString();
            // All non-digits are removed and the rest is read as the entry number; a key ending in
            // 12 gives 12 and index 11. A key with no digits makes parseInt throw, and a number
            // outside 1 to 48 falls outside the library list.
            String result = chapterFile[i].replaceAll("\\D+", "");
            int idNumber = Integer.parseInt(result);

            Pojo pojo = contentLibrary.getList().get(idNumber - 1);
            mPrimaryList.add(new Pojo(pojo.getImageResId(), pojo.getText()));
        }
        adapter = new FavoriteAdapter(this, mPrimaryList, chapterFile);
        mRecyclerView.setAdapter(adapter);

        if (mPrimaryList.size() == 0) {
            mTextFavoriteEmpty.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the message's layout space.
            mTextFavoriteEmpty.setVisibility(View.INVISIBLE);
        }
    }
}
