/*
 * Registers the app's five plugin classes with a Flutter engine in a fixed order, through one
 * static Companion instance that callers reach as DqPluginRegistrant.Companion.
 */
package com.dq.flutter_dq_app;

import androidx.annotation.Keep;

import com.dq.flutter_dq_app.plugins.RegisteredPluginFive;
import com.dq.flutter_dq_app.plugins.RegisteredPluginFour;
import com.dq.flutter_dq_app.plugins.RegisteredPluginOne;
import com.dq.flutter_dq_app.plugins.RegisteredPluginThree;
import com.dq.flutter_dq_app.plugins.RegisteredPluginTwo;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Keep tells code shrinking to leave this class in place.
 */
@Keep
public final class DqPluginRegistrant {

    public static final class Companion {

        private Companion() {
        }

        /**
         * Each call adds new plugin instances to the engine's plugin registry, one add per plugin,
         * in the order written.
         */
        public final void registerPlugins(FlutterEngine flutterEngine) {
            flutterEngine.getPlugins().add(new RegisteredPluginTwo());
            flutterEngine.getPlugins().add(new RegisteredPluginThree());
            flutterEngine.getPlugins().add(new RegisteredPluginFive());
            flutterEngine.getPlugins().add(new RegisteredPluginOne());
            flutterEngine.getPlugins().add(new RegisteredPluginFour());
        }
    }

    public static final Companion Companion = new Companion();
}
