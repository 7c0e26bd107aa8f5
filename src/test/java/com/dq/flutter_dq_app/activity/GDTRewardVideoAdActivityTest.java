/*
 * Robolectric tests of GDTRewardVideoAdActivity against RewardVideoAD, judged by the latest toast.
 * They cover a second onADLoad after the ad was shown, an ad past its 30-minute lifetime when its
 * load callback runs, and the text built from an AdError or from null.
 */
package com.dq.flutter_dq_app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qq.e.comm.util.AdError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GDTRewardVideoAdActivityTest {

    private final ActivityController<GDTRewardVideoAdActivity> controller = Robolectric.buildActivity(GDTRewardVideoAdActivity.class);

    @Test
    public void showsTheAdOnceLoadedAndTellsWhenLoadedAgain() {
        GDTRewardVideoAdActivity activity = controller.setup().get();
        assertNull(ShadowToast.getLatestToast());
        // Setup already ran the posted onADLoad without a toast, so this second call finds the ad
        // already shown.
        activity.onADLoad();
        assertEquals("此条广告已经展示过，请再次请求广告后进行广告展示！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredAdIsNotShown() {
        controller.create();
        // The test relies on onADLoad still being queued after create(); the clock moves
        // RewardVideoAD's full 30 minutes before idle() runs it.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("激励视频广告已过期，请再次请求广告后进行广告展示！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void errorsAreToasted() {
        GDTRewardVideoAdActivity activity = controller.setup().get();
        activity.onError(new AdError(5004, "no ad"));
        assertEquals("onError, error code: 5004, error msg: no ad", ShadowToast.getTextOfLatestToast());
        // A null AdError must still raise a toast, with both the code and the message printed as
        // null.
        activity.onError(null);
        assertEquals("onError, error code: null, error msg: null", ShadowToast.getTextOfLatestToast());
    }
}
