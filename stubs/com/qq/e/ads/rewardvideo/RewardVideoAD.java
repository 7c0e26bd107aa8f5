// Stand-in for the GDT ad SDK's RewardVideoAD; the ad service can't be had here. A load answers on
// the main thread with an ad that expires 30 minutes after the request, on elapsedRealtime's clock.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class RewardVideoAD {

    private static final long LIFETIME_MS = 30 * 60 * 1000L;

    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    /**
     * context and posId are ignored here; the GDT SDK uses posId to choose the placement.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        expireTimestamp = SystemClock.elapsedRealtime() + LIFETIME_MS;
        new Handler(Looper.getMainLooper()).post(listener::onADLoad);
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        shown = true;
        listener.onADShow();
    }
}
