/*
 * Runs a local recommendation server and points the app at it through the notebook.server
 * property. It then checks that the list's last row shows the apps the server returns, and that
 * the server records one show for this package even after the row is scrolled into view again.
 */
package garbedex.notebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import server.RecommendedServer;

@RunWith(RobolectricTestRunner.class)
public class RecommendedTest {
    /**
     * Kept so that the property can be put back after the test.
     */
    private final String setting = System.getProperty("notebook.server");
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
        System.setProperty("notebook.server", setting);
    }

    @Test
    public void theLastRowShowsTheServersAppsAndEachArrivalCountsOneShow() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the address.
        server = RecommendedServer.start(0, Paths.get("stubs/server/apps.txt"));
        // Must be set before the list is built, because server() reads the property when the fetch
        // is created.
        System.setProperty("notebook.server", "http://127.0.0.1:" + server.getAddress().getPort());
        ListActivity list = Robolectric.buildActivity(ListActivity.class).setup().get();
        waitFor(() -> lastRowApps(list) == 2);
        ViewGroup last = (ViewGroup) Screens.row(list, 48);
        assertEquals("Garden Planner", ((TextView) last.getChildAt(0)).getText().toString());
        assertEquals("Recipe Box", ((TextView) last.getChildAt(1)).getText().toString());

        scrollToTopAndEnd(list);
        waitFor(() -> RecommendedServer.SHOWS.getOrDefault("garbedex.notebook", 0) == 1);
        // The pauses give any second show time to reach the server before the count is checked.
        Thread.sleep(300);
        scrollToTopAndEnd(list);
        Thread.sleep(300);
        assertEquals(1, (int) RecommendedServer.SHOWS.get("garbedex.notebook"));
    }

    /** Until the apps arrive, the last row is empty, has no height and may not be laid out. */
    private static int lastRowApps(ListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.recycler_primary);
        recycler.scrollToPosition(48);
        // Idling the main looper runs the scroll's layout passes and any results posted to the
        // main thread.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder last = recycler.findViewHolderForAdapterPosition(48);
        return last == null ? 0 : ((ViewGroup) last.itemView).getChildCount();
    }

    private static void scrollToTopAndEnd(ListActivity list) {
        Screens.row(list, 0);
        Screens.row(list, 48);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times at 50 ms each, about five seconds in all, idling the main looper
        // so that the posted app list gets delivered; the final check fails the test on timeout.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); ++i) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
