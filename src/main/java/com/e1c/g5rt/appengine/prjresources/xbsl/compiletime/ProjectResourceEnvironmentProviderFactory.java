/*
 * Dagger factory that builds ProjectResourceEnvironmentProvider through its no-argument
 * constructor. Both get and createInstance construct a new provider on each call, while the
 * factory itself is one lazily created shared instance.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProjectResourceEnvironmentProviderFactory implements Factory<ProjectResourceEnvironmentProvider> {
    public ProjectResourceEnvironmentProvider createInstance() {
        return newInstance();
    }

    @Override
    public ProjectResourceEnvironmentProvider get() {
        return createInstance();
    }

    public static ProjectResourceEnvironmentProviderFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ProjectResourceEnvironmentProvider newInstance() {
        return new ProjectResourceEnvironmentProvider();
    }

    /**
     * Holder idiom: the JVM initialises this nested class only on the first getInstance call,
     * which gives lazy, thread-safe creation without locking.
     */
    private static final class InstanceHolder {
        private static final ProjectResourceEnvironmentProviderFactory instance = new ProjectResourceEnvironmentProviderFactory();
    }
}
