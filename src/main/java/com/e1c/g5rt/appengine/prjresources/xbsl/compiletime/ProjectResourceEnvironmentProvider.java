/*
 * Chooses, for each compile environment, which compile-time meta object describes the project
 * resource type. resolveEnvironment asks Environments whether the environment type can read
 * resources and returns one of two stateless singleton resolvers. Each resolver recognises only
 * the PROJECT_RESOURCE type spec and returns null for every other type. In a readable environment
 * the meta object also offers opening a read stream; otherwise only the reference, the path and
 * the string form are available.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectResolver;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environments;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ReadableResourceMetaObject;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ResourceReferenceMetaObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import javax.inject.Inject;

@ComponentScope
public final class ProjectResourceEnvironmentProvider implements EnvironmentMetaObjectProvider {

    @Inject
    ProjectResourceEnvironmentProvider() {
    }

    @Override
    public MetaObjectResolver resolveEnvironment(IEnvironmentType envType, CompileTimeApi api) {
        // The decision rests on envType alone, and both branches hand back shared static
        // instances, so repeated calls for the same environment kind return the same resolver
        // object.
        return Environments.canReadResources(envType)
            ? ReadableResourceMetaObjectResolver.instance
            : ResourceMetaObjectResolver.instance;
    }

    /**
     * Resolver used where Environments reports that resources can be read.
     */
    private static final class ReadableResourceMetaObjectResolver implements MetaObjectResolver {

        static final ReadableResourceMetaObjectResolver instance = new ReadableResourceMetaObjectResolver();

        @Override
        public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
            G5TypeSpec typeSpec, ICompileEnvironment compileEnvironment) {

            if (typeSpec.equals(ProjectResourceTypes.PROJECT_RESOURCE)) {
                return ReadableResourceMetaObject.INSTANCE;
            }
            // Null means this resolver has no meta object for the type, for example any type spec
            // other than PROJECT_RESOURCE.
            return null;
        }
    }

    /**
     * Fallback resolver for environments that cannot read resources; it does the same lookup but
     * yields the reference-only meta object.
     */
    private static final class ResourceMetaObjectResolver implements MetaObjectResolver {

        static final ResourceMetaObjectResolver instance = new ResourceMetaObjectResolver();

        @Override
        public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
            G5TypeSpec typeSpec, ICompileEnvironment compileEnvironment) {

            if (typeSpec.equals(ProjectResourceTypes.PROJECT_RESOURCE)) {
                return ResourceReferenceMetaObject.INSTANCE;
            }
            return null;
        }
    }
}
