/*
 * Drives the interstitial, rewarded and native ad groups over ads made with a fixed provider, bid
 * and fill, and checks what each group loads, shows and hands back. Every listener is a proxy that
 * appends "method id" to events, so assertions compare the exact order of callbacks; events is
 * cleared between phases so each assertion sees only its own.
 */
package com.utility;

import static com.utility.ad.common.AbstractAd.ADProvider.ADP_BIDMACHINE;
import static com.utility.ad.common.AbstractAd.ADProvider.ADP_MBRIDGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.utility.ad.common.AbstractAd;
import com.utility.ad.interstitial.AdSorting.SortLevel;
import com.utility.ad.interstitial.InterstitialAdListener;
import com.utility.ad.nativead.NativeAdPopulateHelper;
import com.utility.ad.nativead.UniNativeAdListener;
import com.utility.ad.rewarded.RewardedAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adnetwork.StandInNativeAd;
import adnetwork.StandInOpenAd;
import adnetwork.StandInRewardedAd;

@RunWith(RobolectricTestRunner.class)
public class AdGroupsTest {
    private final List<String> events = new ArrayList<>();

    /** A caller's listener that records each event as "method id". */
    private <T> T recorder(Class<T> type) {
        // Listener methods here are void and take the ad first, which the cast of args[0] relies
        // on.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            events.add(method.getName() + " " + ((AbstractAd) args[0]).getID());
            return null;
        }));
    }

    @Test
    public void interstitialGroupShowsFirstChildThatShowsAndSkipsExcludedProvider() {
        PriorityInterstitialAd group = new PriorityInterstitialAd(Arrays.asList(
                new StandInOpenAd("a", ADP_MBRIDGE, 1, false),
                new StandInOpenAd("b", ADP_BIDMACHINE, 1, true),
                new StandInOpenAd("c", ADP_MBRIDGE, 1, true)));
        group.load(recorder(InterstitialAdListener.class));
        // Each child's own load result is passed on with that child as the ad, in list order; a
        // never fills.
        assertEquals(Arrays.asList("onFailure a", "onSuccess b", "onSuccess c"), events);

        events.clear();
        // ADP_BIDMACHINE skips b; a, which reloads when checked, fails again, so c shows.
        assertTrue(group.show(ADP_BIDMACHINE));
        assertTrue(group.show());
        // Then a fails again and b shows; c, left unloaded by its show, loads again afterwards,
        // giving the last onSuccess c.
        assertEquals(Arrays.asList("onFailure a", "onShow c", "onDismiss c",
                "onFailure a", "onShow b", "onDismiss b", "onSuccess c"), events);
        assertFalse(group.show(AbstractAd.ADProvider.ADP_INNER));

        // A destroyed child ignores further loads, so nothing in the group can become loaded
        // again.
        group.onDestroy(null);
        assertFalse(group.isLoaded());
    }

    @Test
    public void rewardedGroupShowsInTheOrderOfEachSortLevel() {
        // Indexed by SortLevel ordinal; z has the top bid, 5, but never fills, x bids 1 and y bids
        // 3.
        String[] expected = {"x x x", "x x y", "x y x", "y y y", "y y y"};
        for (SortLevel level : SortLevel.values()) {
            PriorityRewardedAd group = new PriorityRewardedAd(Arrays.asList(
                    new StandInRewardedAd("z", ADP_MBRIDGE, 5, false),
                    new StandInRewardedAd("x", ADP_MBRIDGE, 1, true),
                    new StandInRewardedAd("y", ADP_BIDMACHINE, 3, true)));
            group.setSortLevel(level);
            group.load(recorder(RewardedAdListener.class));
            events.clear();
            for (int i = 0; i < 3; i++) {
                assertTrue(group.show());
            }
            List<String> shown = new ArrayList<>();
            for (String event : events) {
                if (event.startsWith("onShow ")) {
                    shown.add(event.substring("onShow ".length()));
                }
            }
            assertTrue(events.contains("onFinishWithReward " + shown.get(0)));
            // NONE keeps z, x, y, so x, reloading after each show, shows three times;
            // PROVIDER_LEVEL shows x, then y because ADP_MBRIDGE already has a show, then x once
            // each provider has one; BID_LEVEL orders z, y, x and PREDICT_BID_LEVEL keeps y first
            // as its mean stays 3, so y shows each time.
            assertEquals(level.name(), expected[level.ordinal()], String.join(" ", shown));
        }
    }

    @Test
    public void nativeGroupGivesFirstLoadedChildAndNoViewOfItsOwn() {
        StandInNativeAd filled = new StandInNativeAd("m", ADP_BIDMACHINE, 1, true);
        PriorityNativeAd group = new PriorityNativeAd(Arrays.asList(
                new StandInNativeAd("n", ADP_MBRIDGE, 1, false), filled));
        group.load(recorder(UniNativeAdListener.class));
        assertEquals(Arrays.asList("onFailure n", "onSuccess m"), events);
        assertTrue(group.isLoaded());
        assertSame(filled, group.getFirstValidAd());
        assertEquals(filled.getNativeAdData(), group.getNativeAdData());
        for (NativeAdPopulateHelper helper : Arrays.asList(group.createPopulateHelper(), group.createBannerPopulateHelper(),
                group.createMRECPopulateHelper(), group.createInterstitialPopulateHelper())) {
            // The group's own helpers give null; a view comes from the helpers of
            // getFirstValidAd's result.
            assertNull(helper.populate(RuntimeEnvironment.getApplication(), null));
        }

        group.onDestroy(null);
        assertFalse(group.isLoaded());
        assertNull(group.getFirstValidAd());
        assertNull(group.getNativeAdData());
    }
}
