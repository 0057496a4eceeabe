package garbedex.notebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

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

    /** The favorites as ContentActivity stores them. */
    static Set<String> favorites(String... keys) {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("favorite_pref", 0);
        if (keys.length > 0) {
            pref.edit().putStringSet("favorite_set", Set.of(keys)).commit();
        }
        return pref.getStringSet("favorite_set", new HashSet<>());
    }

    static int count(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recycler_primary)).getAdapter().getItemCount();
    }

    static String title(View row) {
        return ((TextView) row.findViewById(R.id.text_primary)).getText().toString();
    }

    static int star(View row) {
        return image(row.findViewById(R.id.imageFavorite));
    }

    static int image(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }
}
