// Stand-in for the host: the folder that holds each registered namespace's resources.
package com.e1c.g5rt.appengine.core.prjresources;

import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProjectResourceRegistry {
    private static final Map<String, Path> folders = new ConcurrentHashMap<>();

    private ProjectResourceRegistry() {
    }

    public static void register(String namespace, Path folder) {
        folders.put(namespace, folder);
    }

    /**
     * Null for a namespace never registered.
     */
    public static Path find(String namespace) {
        return folders.get(namespace);
    }
}
