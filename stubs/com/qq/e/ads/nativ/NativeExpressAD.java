// Stand-in for the GDT ad SDK's NativeExpressAD; the ad service can't be had here. A load answers on
// the main thread with the asked number of empty views laid out at the ADSize.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {

    private final Context context;
    private final ADSize adSize;
    private final NativeExpressADListener listener;

    /**
     * posId is ignored here; the GDT SDK uses it to choose the ad placement.
     */
    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.adSize = adSize;
        this.listener = listener;
    }

    /**
     * Never reports onNoAD, which the SDK calls when no ad is available.
     */
    public void loadAD(int count) {
        List<NativeExpressADView> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            NativeExpressADView view = new NativeExpressADView(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(adSize.getWidth(), adSize.getHeight()));
            views.add(view);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onADLoaded(views));
    }

    public interface NativeExpressADListener {
        void onADClicked(NativeExpressADView adView);
        void onADCloseOverlay(NativeExpressADView adView);
        void onADClosed(NativeExpressADView adView);
        void onADExposure(NativeExpressADView adView);
        void onADLeftApplication(NativeExpressADView adView);
        void onADLoaded(List<NativeExpressADView> list);
        void onADOpenOverlay(NativeExpressADView adView);
        void onNoAD(AdError adError);
        void onRenderFail(NativeExpressADView adView);
        void onRenderSuccess(NativeExpressADView adView);
    }
}
