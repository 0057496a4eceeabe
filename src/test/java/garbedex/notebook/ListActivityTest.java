/*
 * Checks the catalogue list: its row count and titles, stars that follow stored favorites after a
 * resume, that tapping a row opens its entry, and how the static start count behind the
 * interstitial moves.
 */
package garbedex.notebook;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ListActivityTest {

    @Test
    public void withNoServerTheListShowsTheEntriesAndAnEmptyLastRow() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // The 48 entries plus the recommended row, which the test expects to have no children
        // here.
        assertEquals(49, Screens.count(list));
        assertEquals("Notebook 1", Screens.title(Screens.row(list, 0)));
        assertEquals(0, ((ViewGroup) Screens.row(list, 48)).getChildCount());
    }

    @Test
    public void aStoredFavoriteShowsAFilledStarAfterResume() {
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
        // Favorites stored after setup show only once the screen resumes and reads them again.
        Screens.favorites("notebook02");
        controller.pause().resume();
        assertEquals(R.drawable.ic_star_black_24dp, Screens.star(Screens.row(controller.get(), 1)));
        assertEquals(R.drawable.ic_star_border_black_24dp, Screens.star(Screens.row(controller.get(), 2)));
    }

    @Test
    public void tappingAnEntryOpensIt() {
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        // Row 2 holds key "notebook03", so the opened screen must show "Notebook 3".
        Screens.row(list, 2).performClick();
        ContentActivity content = Screens.open(list, ContentActivity.class);
        assertEquals("Notebook 3", ((TextView) content.findViewById(R.id.text_content)).getText().toString());
    }

    @Test
    public void theInterstitialShowsOnTheSecondStartOnly() throws Exception {
        // The start count is static: it outlives the screens of earlier tests. Showing the ad resets it.
        Field count = ListActivity.class.getDeclaredField("count");
        count.setAccessible(true);
        // Sets the shared counter to zero first, so the checks below do not depend on which tests
        // ran before.
        count.setInt(null, 0);
        ActivityController<ListActivity> controller = Robolectric.buildActivity(ListActivity.class).setup();
        assertEquals(1, count.getInt(null));
        // A stop and restart counts a second start, after which the test expects the counter back
        // at 0.
        controller.pause().stop().restart();
        assertEquals(0, count.getInt(null));
    }
}
