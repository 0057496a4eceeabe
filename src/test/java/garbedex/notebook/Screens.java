package garbedex.notebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;

/**
 * Moves through the app as its user does: the screen an activity started, a list's rows.
 */
class Screens {

    /** Starts the screen that from asked for last, as the system would, and checks its class. */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Scrolls the list to a row and gives it. */
    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_primary);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.text_primary)).getText().toString();
    }

    static int star(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.imageFavorite)).getDrawable()).getCreatedFromResId();
    }
}
