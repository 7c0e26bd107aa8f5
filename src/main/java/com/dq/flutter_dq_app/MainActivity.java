/*
 * Hosts the Flutter UI and, while the engine is configured, registers the generated plugins and
 * the app's own plugins, then opens a method channel named "DQ". A Dart call to "getTest" on that
 * channel gets back the Android release version and also opens IntentSecondActivity. Any other
 * method name is answered as not implemented.
 */
package com.dq.flutter_dq_app;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.dq.flutter_dq_app.activity.IntentSecondActivity;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.GeneratedPluginRegistrant;

public final class MainActivity extends FlutterActivity {

    private final String channelName = "DQ";

    /**
     * Uses an explicit intent that names the target class, so no intent resolution is needed.
     */
    private void startSecondActivity() {
        Log.e("YM", "开始跳转到新的页面");
        // 显式 Intent 跳转到下一页面

        Intent intent = new Intent(this, IntentSecondActivity.class);
        startActivity(intent);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        GeneratedPluginRegistrant.registerWith(flutterEngine);
        // The generated plugins go first, and the app's own five follow, all before the channel
        // handler is installed.
        DqPluginRegistrant.Companion.registerPlugins(flutterEngine);

        // The Dart side must use the same channel name for its calls to reach this handler.
        MethodChannel channel = new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), channelName);

        channel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                if ("getTest".equals(call.method)) {
                    // The reply is sent before the new screen starts; for example, on a device
                    // running release 13 the Dart caller receives "Android 13".
                    result.success("Android " + Build.VERSION.RELEASE);
                    startSecondActivity();
                }
                else {
                    result.notImplemented();
                }
            }
        });
    }
}
