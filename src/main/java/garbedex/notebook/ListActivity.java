/*
 * Main list screen that shows the 48 notebook entries from ContentLibrary in a vertical
 * RecyclerView, with an adaptive banner ad below and an interstitial ad shown on some returns to
 * the screen. It registers itself with ConnectToServer as LoadingRecommended. When setRecommended
 * delivers data, the adapter's last row is refreshed and a one-shot flag is armed, so that
 * scrolling that row fully into view sends a single count request. Favorite changes made elsewhere
 * are picked up by rebinding all rows in onResume.
 */
package garbedex.notebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.List;

import garbedex.notebook.network.ConnectToServer;
import garbedex.notebook.network.PostCTR;
import garbedex.notebook.network.Recommended;

public class ListActivity extends AppCompatActivity implements ConnectToServer.LoadingRecommended {
    @BindView(R.id.recycler_primary)
    RecyclerView mRecyclerView;
    @BindView(R.id.block_ads)
    FrameLayout blockAds;
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    /**
     * Static, so it counts onStart calls across all ListActivity instances in the process; it is
     * reset to 0 only when an interstitial is shown.
     */
    private static int count = 0;
    private Adapter adapter;
    private boolean isPostShow;

    public static Intent newIntent(Context context) {
        return new Intent(context, ListActivity.class);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_recyclerview);
        ButterKnife.bind(this);
        MobileAds.initialize(this, initializationStatus -> {
        });
        loadBanner();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
        ContentLibrary contentLibrary = new ContentLibrary(this);
        adapter = new Adapter(this, contentLibrary.getList());
        mRecyclerView.setAdapter(adapter);
        // The object is not stored; results come back through setRecommended, which this activity
        // implements.
        new ConnectToServer(this);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Position 48 is one past the last library entry, so this fires only when the
                // adapter holds a row beyond them and that row is fully visible. The size is
                // obtained by rebuilding the library list on each scroll event.
                if (manager.findLastCompletelyVisibleItemPosition() == contentLibrary.getList().size()) {
                    // isPostShow is set when recommendations arrive and cleared here, on the main
                    // thread, as the request starts, so each arrival leads to at most one request.
                    if (isPostShow) {
                        isPostShow = false;
                        // The network call runs off the main thread, where Android rejects network
                        // access. Failures are only printed, and because the flag was already
                        // cleared, no retry happens until the next setRecommended.
                        Thread thread = new Thread(() -> {
                            try {
                                PostCTR.doGet(ConnectToServer.server() + "/recommended/countShow/?appLinkAndroid=" + getPackageName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                        thread.start();
                    }
                }
            }
        });
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner));
        blockAds.removeAllViews();
        blockAds.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // The container height is set to the ad's pixel height before the ad loads, so the space
        // is reserved and the list does not shift when the ad arrives.
        blockAds.getLayoutParams().height = adSize.getHeightInPixels(this);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The container width is 0 before layout, as when called from onCreate, so the screen
        // width is used instead. Example: 1080 px at density 2.625 gives 411 dp, the dp width the
        // adaptive size needs.
        float adWidthPixels = blockAds.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    protected void onResume() {
        if (adView != null) {
            adView.resume();
        }
        super.onResume();
        // refreshFavorite is called before notifyDataSetChanged so that every row rebound
        // afterwards sees its result.
        adapter.refreshFavorite();
        adapter.notifyDataSetChanged();
        // A new interstitial is requested only when none is held: at the first resume, after a
        // failed load, and after one has been shown.
        if (mInterstitialAd == null) {
            loadingInterstitialAd();
        }
    }

    @Override
    protected void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadingInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.interstitialAd), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Set the ad reference to null so you don't show the ad a second time.
                                mInterstitialAd = null;
                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        ++count;
        // Example: the first onStart makes count 1 and shows nothing. Returning from another
        // screen makes it 2, so a loaded ad is shown and count goes back to 0. If no ad is loaded
        // yet, count keeps growing and the next start that has an ad shows it.
        if (mInterstitialAd != null && count > 1) {
            mInterstitialAd.show(this);
            count = 0;
        }
    }

    @Override
    public void setRecommended(List<Recommended> list) {
        adapter.setRecommended(list);
        // Only the last adapter position is refreshed; isPostShow is set afterwards to arm the
        // scroll listener.
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
        isPostShow = true;
    }
}
