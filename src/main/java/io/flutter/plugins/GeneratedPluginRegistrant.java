// What the Flutter tool generates from the app's pubspec; no pub plugin is known, so it registers none.
package io.flutter.plugins;

import androidx.annotation.Keep;

import io.flutter.embedding.engine.FlutterEngine;

@Keep
public final class GeneratedPluginRegistrant {

    /**
     * Calling it any number of times leaves the engine as it was.
     */
    public static void registerWith(FlutterEngine flutterEngine) {
    }
}
