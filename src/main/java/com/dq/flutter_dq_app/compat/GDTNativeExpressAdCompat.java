/*
 * Wraps the SDK's template ad loader. The caller builds it with a context, may set a width and two
 * callbacks, and then calls loadAd. loadAd requests one ad at the set width with automatic height,
 * and the SDK reports back through the listener methods here. The list of loaded ad views goes to
 * the result callback and a closed view goes to the close callback. Every other event, including a
 * no-fill error, is only logged under the tag "YM".
 */
package com.dq.flutter_dq_app.compat;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 最大兼容广点通模板广告api
 */
public final class GDTNativeExpressAdCompat implements NativeExpressAD.NativeExpressADListener, LifecycleObserver {

    private final Context context;
    private NativeExpressAD nativeExpressAD;
    /**
     * Stays null until set; onADClosed skips the call while it is null or when the closed view is
     * null.
     */
    private Function1<? super NativeExpressADView, Unit> adCloseCallback;
    /**
     * Stays null until set; views that load before it is set are only logged and never delivered.
     */
    private Function1<? super List<NativeExpressADView>, Unit> adResultCallback;

    private final String logTag;
    private final int adCount;
    /**
     * Defaults to 300 and is read only when loadAd builds the ADSize, so setAdWidth has to be
     * called before loadAd to take effect.
     */
    private int adWidth;

    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.e(logTag, "onADClicked: ");
    }

    @Override
    public void onADCloseOverlay(NativeExpressADView adView) {
        Log.e(logTag, "onADCloseOverlay: ");
    }

    @Override
    public void onADClosed(NativeExpressADView adView) {
        Log.e(logTag, "onADClosed: ");
        if (adView != null && adCloseCallback != null) {
            adCloseCallback.invoke(adView);
        }
    }

    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.e(logTag, "onADExposure: ");
    }

    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.e(logTag, "onADLeftApplication: ");
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> list) {
        // Logs the number of views, or "null" if the SDK passes no list.
        Log.e(logTag, "onADLoaded: " + (list != null ? list.size() : null));
        if (list != null && adResultCallback != null) {
            adResultCallback.invoke(list);
        }
    }

    @Override
    public void onADOpenOverlay(NativeExpressADView adView) {
        Log.e(logTag, "onADOpenOverlay: ");
    }

    @Override
    public void onNoAD(AdError adError) {
        String format = "onADError, error code: %d, error msg: %s";
        // If adError is null, the message shows "null" for both the code and the text.
        String errorMessage = String.format(format, adError != null ? adError.getErrorCode() : null, adError != null ? adError.getErrorMsg() : null);
        Log.e(logTag, errorMessage);
    }

    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.e(logTag, "onRenderFail: ");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.e(logTag, "onRenderSuccess: ");
    }

    public final void setAdCloseCallback(Function1<? super NativeExpressADView, Unit> adCloseCallBack) {
        this.adCloseCallback = adCloseCallBack;
    }

    public final void setAdResultCallback(Function1<? super List<NativeExpressADView>, Unit> adResultCallBack) {
        this.adResultCallback = adResultCallBack;
    }

    public final void loadAd() {
        ADSize adSize = new ADSize(adWidth, ADSize.AUTO_HEIGHT);
        // Each call creates a new loader that replaces the earlier reference, and it always
        // requests adCount, which is 1.
        nativeExpressAD = new NativeExpressAD(context, adSize, "YOUR_NATIVE_EXPRESS_POS_ID", this);
        nativeExpressAD.loadAD(adCount);
    }

    public final void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
    }

    public GDTNativeExpressAdCompat(Context context) {
        this.context = context;
        this.logTag = "YM";
        this.adCount = 1;
        this.adWidth = 300;
    }

}
