/*
 * Runs the app's parts once and prints a line each instead of asserting: an ActivityTracker,
 * ModLoader's DoSmth, an open-ad group, a rewarded group sorted by bid, a native group, a
 * ModeSwitcher in mode 2 and a video view whose two views are clicked in turn. print clears events
 * after each line, so each line lists only the events its own step caused.
 */
package movie.trivia.film.quiz.guess.star.question.answer.knowledge.test.game;

import static com.utility.ad.common.AbstractAd.ADProvider.ADP_BIDMACHINE;
import static com.utility.ad.common.AbstractAd.ADProvider.ADP_MBRIDGE;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.module.MBridgeVideoView$12;
import com.miviro.ModLoader;
import com.utility.ActivityTracker;
import com.utility.ModeSwitcher;
import com.utility.PriorityInterstitialAd;
import com.utility.PriorityNativeAd;
import com.utility.PriorityRewardedAd;
import com.utility.ad.common.AbstractAd;
import com.utility.ad.interstitial.AdSorting;
import com.utility.ad.interstitial.InterstitialAdListener;
import com.utility.ad.nativead.UniNativeAdListener;
import com.utility.ad.rewarded.RewardedAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adnetwork.StandInNativeAd;
import adnetwork.StandInOpenAd;
import adnetwork.StandInRewardedAd;

/**
 * Plays the app's part under Robolectric and prints what each part did:
 * mvn -B test -Dtest=AppStart (surefire's default patterns leave it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final List<String> events = new ArrayList<>();

    /** The app's listener: it notes each event as "method id". */
    private <T> T listener(Class<T> type) {
        // Casting args[0] relies on every listener method taking the ad first.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName() + " " + ((AbstractAd) args[0]).getID());
            return null;
        }));
    }

    private void print(String part, Object result) {
        System.out.println(part + ": " + result + (events.isEmpty() ? "" : ", events " + events));
        events.clear();
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityTracker tracker = new ActivityTracker(app);
        // Registered before ModLoader's activity is built, so the later getActivity() call gives
        // that activity, as HelpersTest expects.
        app.registerActivityLifecycleCallbacks(tracker);

        Activity activity = Robolectric.buildActivity(ModLoader.class).setup().get();
        ModLoader.DoSmth(activity);
        // Runs the main looper's queued work before the toast is read, as ModLoaderTest does.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        print("mod", "native library loaded, toast shown: " + (toast.getDuration() == Toast.LENGTH_LONG ? "long, " : "short, ")
                + ShadowToast.getTextOfLatestToast().length() + " characters (its text is hidden on purpose)");
        print("activity tracker", "current activity " + tracker.getActivity().getClass().getName());

        // Only open-bidmachine fills, so it is the one ad the group can show; open-mbridge's
        // failure shows up among the printed events.
        PriorityInterstitialAd open = new PriorityInterstitialAd(Arrays.asList(
                new StandInOpenAd("open-mbridge", ADP_MBRIDGE, 1, false),
                new StandInOpenAd("open-bidmachine", ADP_BIDMACHINE, 2, true)));
        open.load(listener(InterstitialAdListener.class));
        print("open group loaded", open.isLoaded());
        print("open group shown", open.show());

        PriorityRewardedAd rewarded = new PriorityRewardedAd(Arrays.asList(
                new StandInRewardedAd("rewarded-mbridge", ADP_MBRIDGE, 1, true),
                new StandInRewardedAd("rewarded-bidmachine", ADP_BIDMACHINE, 3, false),
                new StandInRewardedAd("rewarded-mbridge-2", ADP_MBRIDGE, 2, true)));
        // By bid the order is rewarded-bidmachine (3), rewarded-mbridge-2 (2), rewarded-mbridge
        // (1); the first never fills, so, as in AdGroupsTest's BID_LEVEL case, rewarded-mbridge-2
        // is expected to show.
        rewarded.setSortLevel(AdSorting.SortLevel.BID_LEVEL);
        rewarded.load(listener(RewardedAdListener.class));
        print("rewarded group loaded", rewarded.isLoaded());
        print("rewarded group shown by bid", rewarded.show());

        PriorityNativeAd nativeAd = new PriorityNativeAd(Arrays.asList(
                new StandInNativeAd("native-mbridge", ADP_MBRIDGE, 1, false),
                new StandInNativeAd("native-bidmachine", ADP_BIDMACHINE, 1, true)));
        nativeAd.load(listener(UniNativeAdListener.class));
        // The group's own helpers give null (see AdGroupsTest), so the helper comes from its first
        // loaded child, native-bidmachine; its TextView reads that ad's description,
        // "ADP_BIDMACHINE native-bidmachine".
        TextView adView = (TextView) nativeAd.getFirstValidAd().createPopulateHelper().populate(activity, null);
        print("native group's first loaded ad shows", adView.getText());

        ModeSwitcher switcher = new ModeSwitcher(2);
        // HelpersTest expects select to give the second supplier only in mode 2, so this prints
        // supplier 2.
        print("mode switcher in mode 2 picks", switcher.select(() -> "supplier 1", () -> "supplier 2"));

        // A null template mode, which VideoViewClickTest expects to report clicks.
        MBridgeVideoView.Campaign campaign = new MBridgeVideoView.Campaign(null);
        MBridgeVideoView videoView = new MBridgeVideoView(campaign);
        TextView label = new TextView(activity);
        View video = new View(activity);
        new MBridgeVideoView$12(videoView).onViewsReady(label, video);
        label.performClick();
        // Going by VideoViewClickTest, the text click gives source 1 and the plain View click
        // source 2.
        print("video view, text clicked", "source " + campaign.triggerClickSource + ", reported " + videoView.reportedEvents);
        video.performClick();
        print("video view, other view clicked", "source " + campaign.triggerClickSource + ", reported " + videoView.reportedEvents);
    }
}
