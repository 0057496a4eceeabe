/*
 * Start screen whose two buttons start either the catalogue list or the favorites list, each built
 * through that screen's newIntent.
 */
package garbedex.notebook;

import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Start screen: opens the main list or the favorites.
 */
public class BeginActivity extends AppCompatActivity {
    @BindView(R.id.button_list)
    Button mButtonList;
    @BindView(R.id.button_favorites)
    Button mButtonFavorites;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_begin);
        // Must follow setContentView, because the binding looks the buttons up in the content that
        // was just set.
        ButterKnife.bind(this);
        mButtonList.setOnClickListener(view -> startActivity(ListActivity.newIntent(this)));
        mButtonFavorites.setOnClickListener(view -> startActivity(ListFavorite.newIntent(this)));
    }
}
