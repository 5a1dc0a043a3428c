/*
 * A name-to-ViewModel registry kept in a single static map. Every static accessor creates the map
 * lazily before using it. The singleton from getInstance adds init, which either creates that same
 * static map or empties it. Because the map is static, init on the instance and clearModel on the
 * class both affect every caller.
 */
package com.jaldavan.main.ui;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

public class ViewModelCache extends ViewModel {
    private static ViewModelCache modelCache;

    public static ViewModelCache getInstance() {
        if (modelCache == null) {
            // Double-checked locking ensures only one instance is created when several threads
            // call getInstance for the first time at once.
            synchronized (ViewModelCache.class) {
                if (modelCache == null) {
                    modelCache = new ViewModelCache();
                }
            }
        }
        return modelCache;
    }

    public void init() {
        if (viewModelMap == null) {
            viewModelMap = new HashMap<>(1);
        } else {
            viewModelMap.clear();
        }
    }


    /**
     * The map is shared by the instance method init and by all static methods, with no
     * synchronisation around reads or writes.
     */
    public static Map<String, ViewModel> viewModelMap;
    private static void initMap() {
        if (viewModelMap == null) {
            viewModelMap = new HashMap<>(1);
        }
    }

    public static void putViewModel(String name, ViewModel viewModel) {
        initMap();
        viewModelMap.put(name, viewModel);
    }

    public static void removeViewModel(String name) {
        initMap();
        viewModelMap.remove(name);
    }

    public static ViewModel getViewModel(String name) {
        initMap();
        // Returns null for a name that was never put or has been removed.
        return viewModelMap.containsKey(name) ? viewModelMap.get(name) : null;
    }

    public static void clearModel() {
        // clearModel leaves the map in place, while init would create it if it is null.
        if (viewModelMap != null) {
            viewModelMap.clear();
        }
    }
}
