/*
 * Checks the AdSortStrategy classes: IdLevelSorter and ProviderLevelSorter move recently shown ads
 * behind the rest, and BidRevenueSorter and PredictBidSorter put the highest revenue first,
 * keeping ties in their given order.
 */
package com.utility;

import static com.utility.ad.common.AbstractAd.ADProvider.ADP_BIDMACHINE;
import static com.utility.ad.common.AbstractAd.ADProvider.ADP_MBRIDGE;
import static org.junit.Assert.assertEquals;

import com.utility.ad.common.AbstractAd;
import com.utility.ad.common.PredictBidSorter;
import com.utility.ad.common.ProviderLevelSorter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import adnetwork.StandInOpenAd;

@RunWith(RobolectricTestRunner.class)
public class SortersTest {
    /** An ad whose bid changes between shows. */
    private static class Bid extends StandInOpenAd {
        /**
         * Not final, so a test can change the revenue between recordAd calls.
         */
        double revenue;

        Bid(String id, double revenue) {
            super(id, ADP_MBRIDGE, 0, true);
            this.revenue = revenue;
        }

        @Override
        public double getRevenue() {
            return revenue;
        }
    }

    private static void record(AdSortStrategy sorter, AbstractAd... shown) {
        for (AbstractAd ad : shown) {
            sorter.recordAd(ad);
        }
    }

    @Test
    public void recentShowsMoveBehindTheRestWithinTheWindow() {
        StandInOpenAd a = new StandInOpenAd("a", ADP_MBRIDGE, 0, true);
        StandInOpenAd b = new StandInOpenAd("b", ADP_BIDMACHINE, 0, true);
        StandInOpenAd c = new StandInOpenAd("c", ADP_BIDMACHINE, 0, true);
        List<AbstractAd> ads = Arrays.asList(a, b, c);

        AdSortStrategy byId = new IdLevelSorter();
        byId.configure(ads);
        record(byId, a, a);
        // a, shown twice, goes last; b and c keep their order.
        assertEquals(Arrays.asList(b, c, a), byId.sort(ads));

        // window of 5: the first of six shows has left it, so MBRIDGE has 2 shows and BIDMACHINE 3
        AdSortStrategy byProvider = new ProviderLevelSorter();
        // For three ads the window is (3 + 1) / 2 + 3 = 5 shows.
        byProvider.configure(ads);
        record(byProvider, a, a, b, a, b, c);
        assertEquals(Arrays.asList(a, b, c), byProvider.sort(Arrays.asList(b, c, a)));
        record(byProvider, a, a);
        // Two more shows of a push out the oldest two entries, leaving ADP_MBRIDGE three times and
        // ADP_BIDMACHINE twice, so b and c go ahead of a.
        assertEquals(Arrays.asList(b, c, a), byProvider.sort(Arrays.asList(b, c, a)));
    }

    @Test
    public void revenueSortersPutTheHighestFirstAndKeepTies() {
        Bid low = new Bid("low", 1);
        Bid high = new Bid("high", 4);
        Bid tie = new Bid("tie", 4);
        // high and tie both bid 4 and keep their given order.
        assertEquals(Arrays.asList(high, tie, low), new BidRevenueSorter().sort(Arrays.asList(low, high, tie)));

        AdSortStrategy predict = new PredictBidSorter();
        low.revenue = 5;
        record(predict, low);
        low.revenue = 2;
        record(predict, low);
        // Once shows are recorded the current bid, 9, no longer counts.
        low.revenue = 9;
        // low's prediction is the mean of its shows, 3.5; the others have none recorded and predict 4
        assertEquals(Arrays.asList(high, tie, low), predict.sort(Arrays.asList(low, high, tie)));
        record(predict, high, high);
        tie.revenue = 3;
        // high's two shows at 4 average 4, tie predicts its new bid 3 and low stays at 3.5.
        assertEquals(Arrays.asList(high, low, tie), predict.sort(Arrays.asList(tie, low, high)));
    }
}
