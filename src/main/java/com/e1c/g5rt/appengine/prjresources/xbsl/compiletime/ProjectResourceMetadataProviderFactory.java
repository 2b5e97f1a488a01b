/*
 * Dagger factory for ProjectResourceMetadataProvider. get and createInstance both delegate to
 * newInstance, which makes a fresh provider each time, while the factory is one shared instance.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProjectResourceMetadataProviderFactory implements Factory<ProjectResourceMetadataProvider> {
    public ProjectResourceMetadataProvider createInstance() {
        return newInstance();
    }

    @Override
    public ProjectResourceMetadataProvider get() {
        return createInstance();
    }

    public static ProjectResourceMetadataProviderFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ProjectResourceMetadataProvider newInstance() {
        return new ProjectResourceMetadataProvider();
    }

    /**
     * The factory is created on first access to getInstance, because the JVM initialises this
     * holder class lazily and thread-safely.
     */
    private static final class InstanceHolder {
        private static final ProjectResourceMetadataProviderFactory instance = new ProjectResourceMetadataProviderFactory();
    }
}
