/*
 * FlutterPlugin with an empty onAttachedToEngine, so being added is its only effect.
 */
package com.dq.flutter_dq_app.plugins;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class RegisteredPluginOne implements FlutterPlugin {

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
    }
}
