package garbedex.notebook.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the recommended apps for this app once, off the main thread, and hands them to the
 * listener on the main thread. A failure is only printed.
 */
public class ConnectToServer {

    public interface LoadingRecommended {
        void setRecommended(List<Recommended> list);
    }

    /**
     * The recommendation server's address: the system property notebook.server, if set.
     */
    public static String server() {
        return System.getProperty("notebook.server", "http://203.0.113.10:8080");
    }

    /**
     * The listener is the screen that shows the apps, and its package names this app to the server.
     */
    public ConnectToServer(LoadingRecommended listener) {
        String url = server() + "/recommended/?appLinkAndroid=" + ((Context) listener).getPackageName();
        new Thread(() -> {
            try {
                JSONArray array = new JSONArray(PostCTR.doGet(url));
                List<Recommended> list = new ArrayList<>();
                for (int i = 0; i < array.length(); ++i) {
                    JSONObject app = array.getJSONObject(i);
                    list.add(new Recommended(app.getString("name"), app.getString("appLinkAndroid")));
                }
                new Handler(Looper.getMainLooper()).post(() -> listener.setRecommended(list));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
