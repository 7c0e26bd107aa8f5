// Stand-in for the GDT ad SDK's NativeExpressADView; the ad service can't be had here: an empty view.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }
}
