// Stand-in for the Flutter engine's FlutterPlugin, which can't be had here.
package io.flutter.embedding.engine.plugins;

public interface FlutterPlugin {

    /**
     * Flutter's interface also requires onDetachedFromEngine; this one doesn't.
     */
    void onAttachedToEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
    }
}
