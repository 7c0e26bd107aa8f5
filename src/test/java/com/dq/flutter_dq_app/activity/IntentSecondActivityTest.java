/*
 * Checks that clicking the go_back view finishes IntentSecondActivity and that Robolectric records
 * its pending transitions as cancelled, meaning no exit animation plays.
 */
package com.dq.flutter_dq_app.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.wd.daquan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntentSecondActivityTest {

    @Test
    public void goBackFinishesWithoutExitAnimation() {
        IntentSecondActivity activity = Robolectric.buildActivity(IntentSecondActivity.class).setup().get();
        activity.findViewById(R.id.go_back).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).hasCancelledPendingTransitions());
    }
}
