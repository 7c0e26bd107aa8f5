/*
 * Robolectric tests of GDTNativeExpressAdCompat driven through NativeExpressAD, with callbacks
 * recording everything they receive in handed. A load at width 320 hands over one view laid out
 * 320 wide, and closing that view hands it back. A null list and events with no callback set are
 * dropped without error.
 */
package com.dq.flutter_dq_app.compat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qq.e.ads.nativ.NativeExpressADView;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GDTNativeExpressAdCompatTest {

    private final GDTNativeExpressAdCompat compat = new GDTNativeExpressAdCompat(RuntimeEnvironment.getApplication());
    private final List<Object> handed = new ArrayList<>();

    private void setCallbacks() {
        compat.setAdResultCallback(list -> {
            handed.add(list);
            // Kotlin function types return Unit, so these Java lambdas return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        compat.setAdCloseCallback(view -> {
            handed.add(view);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void loadHandsOneViewAtTheSetWidthAndCloseHandsItBack() {
        setCallbacks();
        compat.setAdWidth(320);
        compat.loadAd();
        // NativeExpressAD posts onADLoaded to the main looper, so handed stays empty until idle()
        // runs it.
        shadowOf(Looper.getMainLooper()).idle();
        List<?> views = (List<?>) handed.get(0);
        assertEquals(1, views.size());
        NativeExpressADView view = (NativeExpressADView) views.get(0);
        assertEquals(320, view.getLayoutParams().width);
        compat.onADClosed(view);
        // Entries are in call order: the loaded list first, then the closed view.
        assertEquals(List.of(views, view), handed);
    }

    @Test
    public void nullListIsDroppedAndEmptyListForwarded() {
        setCallbacks();
        compat.onADLoaded(null);
        compat.onADLoaded(List.of());
        assertEquals(List.of(List.of()), handed);
    }

    @Test
    public void eventsWithoutCallbacksAreDropped() {
        compat.onADLoaded(List.of());
        // There is no assertion; the test passes if neither call throws.
        compat.onADClosed(new NativeExpressADView(RuntimeEnvironment.getApplication()));
    }
}
