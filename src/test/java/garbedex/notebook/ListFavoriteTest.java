/*
 * Checks the favorites screen against the stored set: one row per stored key, each with a filled
 * star and the right title; a tapped row opens the entry it names; and the empty text shows only
 * when nothing is stored.
 */
package garbedex.notebook;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ListFavoriteTest {

    @Test
    public void storedFavoritesShowAsRowsThatOpenTheirEntry() {
        // Stored before the screen is built, so its first load already sees them.
        Screens.favorites("notebook07", "notebook12");
        ListFavorite favorites = Robolectric.buildActivity(ListFavorite.class).setup().get();
        assertEquals(2, Screens.count(favorites));
        Set<String> titles = new HashSet<>();
        // Titles are gathered into a set because the test fixes no row order.
        for (int i = 0; i < 2; ++i) {
            titles.add(Screens.title(Screens.row(favorites, i)));
            assertEquals(R.drawable.ic_star_black_24dp, Screens.star(Screens.row(favorites, i)));
        }
        assertEquals(Set.of("Notebook 7", "Notebook 12"), titles);
        assertEquals(View.INVISIBLE, favorites.findViewById(R.id.favorite_empty).getVisibility());

        View row = Screens.row(favorites, 1);
        row.performClick();
        ContentActivity content = Screens.open(favorites, ContentActivity.class);
        // The opened entry must carry the title of the tapped row, whichever of the two it is.
        assertEquals(Screens.title(row), ((TextView) content.findViewById(R.id.text_content)).getText().toString());
    }

    @Test
    public void withNoFavoritesOnlyTheEmptyTextShows() {
        ListFavorite favorites = Robolectric.buildActivity(ListFavorite.class).setup().get();
        assertEquals(0, Screens.count(favorites));
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.favorite_empty).getVisibility());
    }
}
