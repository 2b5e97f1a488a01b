/*
 * Dagger factory for ProjectResourceTypeRegistrar. get and createInstance each build a new
 * registrar through its no-argument constructor, and getInstance returns a single factory created
 * lazily on first use.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ProjectResourceTypeRegistrarFactory implements Factory<ProjectResourceTypeRegistrar> {
    public ProjectResourceTypeRegistrar createInstance() {
        return newInstance();
    }

    @Override
    public ProjectResourceTypeRegistrar get() {
        return createInstance();
    }

    public static ProjectResourceTypeRegistrarFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ProjectResourceTypeRegistrar newInstance() {
        return new ProjectResourceTypeRegistrar();
    }

    private static final class InstanceHolder {
        private static final ProjectResourceTypeRegistrarFactory instance = new ProjectResourceTypeRegistrarFactory();
    }
}
