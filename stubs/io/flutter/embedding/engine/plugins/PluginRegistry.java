// Stand-in for the Flutter engine's plugin registry, which can't be had here: it keeps the added
// plugins in the order added and attaches each.
package io.flutter.embedding.engine.plugins;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {

    private final List<FlutterPlugin> plugins = new ArrayList<>();

    /**
     * Adds duplicates; Flutter skips a plugin class that was already added.
     */
    public void add(FlutterPlugin plugin) {
        plugins.add(plugin);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding());
    }

    public List<FlutterPlugin> getAll() {
        return plugins;
    }
}
