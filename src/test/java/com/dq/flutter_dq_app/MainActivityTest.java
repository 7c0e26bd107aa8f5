/*
 * Robolectric tests that start MainActivity, send a call on channel "DQ" through the engine's
 * messenger as Dart would, and collect each answer in replies. One test checks the classes of the
 * added plugins in their order, the version reply and the next activity started. The other checks
 * that an unknown method answers notImplemented and starts nothing.
 */
package com.dq.flutter_dq_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;

import com.dq.flutter_dq_app.activity.IntentSecondActivity;
import com.dq.flutter_dq_app.plugins.RegisteredPluginFive;
import com.dq.flutter_dq_app.plugins.RegisteredPluginFour;
import com.dq.flutter_dq_app.plugins.RegisteredPluginOne;
import com.dq.flutter_dq_app.plugins.RegisteredPluginThree;
import com.dq.flutter_dq_app.plugins.RegisteredPluginTwo;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit makes a fresh instance for each test, so this list is empty at each test's start.
     */
    private final List<Object> replies = new ArrayList<>();

    /** Launches MainActivity and plays the Dart side's call of method on channel "DQ". */
    private MainActivity launchAndCall(String method) {
        // setup() runs onCreate, where FlutterActivity builds the engine, so getFlutterEngine is
        // non-null below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // BinaryMessenger here replies before send returns, so replies is already filled when this
        // method returns.
        activity.getFlutterEngine().getDartExecutor().getBinaryMessenger().send("DQ", new MethodCall(method), new MethodChannel.Result() {
            public void success(Object result) {
                replies.add(result);
            }

            public void error(String errorCode, String errorMessage, Object errorDetails) {
                replies.add("error " + errorCode);
            }

            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        return activity;
    }

    @Test
    public void start() {
        MainActivity activity = launchAndCall("getTest");
        List<Class<?>> plugins = new ArrayList<>();
        // getAll keeps insertion order, so this list mirrors the order in which the plugins were
        // added.
        activity.getFlutterEngine().getPlugins().getAll().forEach(plugin -> plugins.add(plugin.getClass()));
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("DQ getTest answered " + replies + ", then opened " + next.getComponent().getShortClassName());
        // The exact order Two, Three, Five, One, Four is required; a reordered registration fails
        // here.
        assertEquals(List.of(RegisteredPluginTwo.class, RegisteredPluginThree.class, RegisteredPluginFive.class,
                RegisteredPluginOne.class, RegisteredPluginFour.class), plugins);
        // If RELEASE is "13", the single reply must be "Android 13".
        assertEquals(List.of("Android " + Build.VERSION.RELEASE), replies);
        assertEquals(IntentSecondActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void otherMethodAnswersNotImplementedAndStartsNothing() {
        MainActivity activity = launchAndCall("getTests");
        assertEquals(List.of("notImplemented"), replies);
        // Null means the unknown method started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
