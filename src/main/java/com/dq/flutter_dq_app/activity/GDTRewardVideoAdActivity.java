/*
 * Requests one rewarded video ad from the ad SDK when the activity is created and shows it as soon
 * as the SDK reports it loaded. Before it shows the ad, showRewardAd checks that the ad has not
 * been shown yet and is not near its expiry time. Otherwise it shows a toast that explains why
 * nothing played. Load errors also end in a toast, and the other SDK callbacks take no action.
 */
package com.dq.flutter_dq_app.activity;

import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.wd.daquan.R;

import java.util.Locale;

public final class GDTRewardVideoAdActivity extends FragmentActivity implements RewardVideoADListener {

    private final String logTag = "YM";
    private RewardVideoAD rewardVideoAD;
    /**
     * Set only in onADLoad; while it is false, showRewardAd only shows the message asking for a
     * successful load first.
     */
    private boolean adLoaded;

    /**
     * Passing this activity as the listener routes load results back to onADLoad or onError.
     */
    private void loadRewardAd() {
        rewardVideoAD = new RewardVideoAD(this, "YOUR_REWARD_VIDEO_POS_ID", this);
//         加载广告，成功后，广告可用
        if (rewardVideoAD != null) {
            rewardVideoAD.loadAD();
        }
    }

    private void showRewardAd() {
        String adTips = "成功加载广告后再进行广告展示！";
        if (adLoaded) {
//         在展示广告前，建议检查广告是否已经准备好
            if (!this.rewardVideoAD.hasShown()) {
                // The ad plays only if more than one second is left before its expiry timestamp,
                // measured on the elapsedRealtime clock; with an expiry of 50000 ms, a current
                // time of 48999 plays it and 49000 does not.
                long delta = 1000;
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime < this.rewardVideoAD.getExpireTimestamp() - delta) {
                    this.rewardVideoAD.showAD();
                    return;
                } else {
                    adTips = "激励视频广告已过期，请再次请求广告后进行广告展示！";
                }
            } else {
                adTips = "此条广告已经展示过，请再次请求广告后进行广告展示！";
            }
        }
        // Reached on every path that did not call showAD, with the message chosen above.
        Toast.makeText(this, adTips, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onADLoad() {
        adLoaded = true;
        showRewardAd();
    }

    @Override
    public void onVideoCached() {
        Log.i(logTag, "onVideoCached");
    }

    @Override
    public void onADShow() {
    }

    @Override
    public void onADClick() {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onReward() {
    }

    @Override
    public void onADClose() {
    }

    @Override
    public void onVideoComplete() {
    }

    @Override
    public void onError(AdError adError) {
        // If adError is null, the formatter prints "null" for both the code and the message.
        String errorMessage = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s", adError != null ? adError.getErrorCode() : null, adError != null ? adError.getErrorMsg() : null);
        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_gdt_reward_video);

        loadRewardAd();
    }
}
