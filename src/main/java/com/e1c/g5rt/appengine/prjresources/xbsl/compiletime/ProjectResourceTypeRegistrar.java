/*
 * Adds the project resource type to the type map under the environment-type key. Every call to
 * getTypeMap builds a new TypeMap with a single entry: the IEnvironmentType class mapped to a
 * one-element array holding PROJECT_RESOURCE.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeMapProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMap;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMaps;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class ProjectResourceTypeRegistrar implements TypeMapProvider {

    @Inject
    ProjectResourceTypeRegistrar() {
    }

    @Override
    public TypeMap getTypeMap() {
        return TypeMaps.create()
            .with(IEnvironmentType.class, new G5TypeSpec[]{ProjectResourceTypes.PROJECT_RESOURCE});
    }
}
