/*
 * Contributes this feature's three providers to the multibound sets gathered by the compile-time
 * core: a type map provider, an environment meta object provider and a simple type value provider.
 * Each @Binds method maps an interface to its injected concrete class. @IntoSet adds that class to
 * the set next to other modules' contributions instead of replacing them. @ComponentScope keeps
 * one instance per component.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SimpleTypeValueProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeMapProvider;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceEnvironmentProvider;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceMetadataProvider;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceTypeRegistrar;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Объявляет привязки поставщиков для проектных ресурсов.
 */
@Module
public abstract class ProjectResourceCompileTimeModule {

    /**
     * Adds the registrar that puts PROJECT_RESOURCE into the environment type map.
     */
    @ComponentScope
    @Binds
    @IntoSet
    abstract TypeMapProvider bindTypeRegistrar(ProjectResourceTypeRegistrar typeRegistrar);

    /**
     * Adds the provider that picks the readable or the reference-only meta object for each
     * environment.
     */
    @ComponentScope
    @Binds
    @IntoSet
    abstract EnvironmentMetaObjectProvider bindEnvironmentProvider(ProjectResourceEnvironmentProvider environmentProvider);

    /**
     * The wildcard lets a provider typed for IProjectResourceValueRtMetadata sit in one set with
     * providers of other value types.
     */
    @ComponentScope
    @Binds
    @IntoSet
    abstract SimpleTypeValueProvider<?> bindMetadataProvider(ProjectResourceMetadataProvider metadataProvider);
}
