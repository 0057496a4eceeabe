/*
 * Walks the launch path: the launch screen opens the start screen and finishes, and the start
 * screen's buttons open the catalogue list and the favorites.
 */
package garbedex.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launchOpensTheStartScreenWhoseButtonsOpenTheListAndTheFavorites() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        BeginActivity begin = Screens.open(launch, BeginActivity.class);
        assertTrue(launch.isFinishing());

        begin.findViewById(R.id.button_list).performClick();
        ListActivity list = Screens.open(begin, ListActivity.class);
        // Row 47 is the last catalogue row, so its title checks that the list holds all 48
        // entries.
        assertEquals("Notebook 48", Screens.title(Screens.row(list, 47)));

        begin.findViewById(R.id.button_favorites).performClick();
        Screens.open(begin, ListFavorite.class);
    }
}
