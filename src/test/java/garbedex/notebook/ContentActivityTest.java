/*
 * Checks that toggling the star on an entry's screen writes the favorites set, and that the list
 * and favorites screens show the change once they resume.
 */
package garbedex.notebook;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void theStarMarksAndUnmarksTheEntryInBothLists() {
        ActivityController<ListActivity> list = Robolectric.buildActivity(ListActivity.class).setup();
        ActivityController<ListFavorite> favorites = Robolectric.buildActivity(ListFavorite.class).setup();
        // Key "notebook05" is the fifth entry, which is why the expected title is "Notebook 5" and
        // the list row is 4.
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class,
                ContentActivity.newIntent(RuntimeEnvironment.getApplication(), "notebook05")).setup().get();
        assertEquals("Notebook 5", ((TextView) content.findViewById(R.id.text_content)).getText().toString());

        content.findViewById(R.id.image_star).performClick();
        assertEquals(Set.of("notebook05"), Screens.favorites());
        assertEquals(R.drawable.ic_star_black_24dp, Screens.image(content.findViewById(R.id.image_star)));
        // Pause and resume mimic coming back to each screen, after which both screens must show
        // the new favorites.
        list.pause().resume();
        favorites.pause().resume();
        assertEquals(R.drawable.ic_star_black_24dp, Screens.star(Screens.row(list.get(), 4)));
        assertEquals("Notebook 5", Screens.title(Screens.row(favorites.get(), 0)));

        // The second tap must remove the key, leaving an empty set, an empty star and no favorite
        // rows.
        content.findViewById(R.id.image_star).performClick();
        assertEquals(Set.of(), Screens.favorites());
        assertEquals(R.drawable.ic_star_border_black_24dp, Screens.image(content.findViewById(R.id.image_star)));
        list.pause().resume();
        favorites.pause().resume();
        assertEquals(R.drawable.ic_star_border_black_24dp, Screens.star(Screens.row(list.get(), 4)));
        assertEquals(0, Screens.count(favorites.get()));
    }
}
