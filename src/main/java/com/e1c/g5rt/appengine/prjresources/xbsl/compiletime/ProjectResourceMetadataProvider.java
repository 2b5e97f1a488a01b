/*
 * Handles compile-time values of the PROJECT_RESOURCE simple type. The type reported is fixed,
 * whatever the source text, and no completions are offered. resolveValue2 does the real work: it
 * passes the source fragment to the api's resource resolver and turns a found resource into
 * runtime metadata that carries its namespace and local link. A resolved reference whose namespace
 * is not registered is reported but still produces metadata. An unresolved reference reports an
 * error over the whole fragment and yields null.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SimpleTypeValueProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceRegistry;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IProjectResourceValueRtMetadata;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.ProjectResourceValueRtMetadataBuilder;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ModuleName;
import com.e1c.g5rt.xbsl.compiler.CompilerErrors;
import com.e1c.g5rt.xbsl.compiler.Diagnostics;
import com.e1c.g5rt.xbsl.language.model.LanguageModel;

import java.util.Collection;
import java.util.Collections;

import java8.util.function.Function;

import javax.inject.Inject;

@ComponentScope
public final class ProjectResourceMetadataProvider implements SimpleTypeValueProvider<IProjectResourceValueRtMetadata> {

    @Inject
    ProjectResourceMetadataProvider() {
    }

    @Override
    public G5SimpleType getSimpleType() {
        return ProjectResourceTypes.PROJECT_RESOURCE;
    }

    @Override
    public Collection<SimpleTypeValueProvider.Completion> getCompletions(
        LangAlias lang,
        ModuleName moduleName,
        VisibilityScope vs,
        String sourceFragment,
        LanguageModel languageModel) {
        // An empty list means the editor gets no suggestions for this type, for any fragment.
        return Collections.emptyList();
    }

    @Override
    public IG5Type resolveType(ModuleName moduleName, String sourceFragment, LanguageModel languageModel) {
        // The fragment is not inspected here; whether it names a real resource is decided only in
        // resolveValue2.
        return ProjectResourceTypes.PROJECT_RESOURCE;
    }

    @Override
    public IProjectResourceValueRtMetadata resolveValue2(
        String sourceFragment,
        LanguageModel languageModel,
        NamespaceTerm namespaceTerm,
        INamespaceContext namespaceContext,
        CompileTimeApi api,
        Function<G5TypeSpec, ICompileTimeMetaObject> metaObjectResolver,
        Diagnostics.Reporter errorReporter
    ) {
        // The English spelling of the namespace term, taken from namespaceTerm.en(), is what the
        // resolver receives, together with the context and the raw fragment.
        var result = api.getResourceResolver()
            .resolve(namespaceTerm.en(), namespaceContext, sourceFragment);
        if (result.resource != null) {
            // An unknown namespace is only reported, not treated as fatal: control falls through
            // and metadata is still built and returned.
            if (ProjectResourceRegistry.find(result.resource.getNamespace()) == null) {
                errorReporter.reportUnknownNamespace(result.resource.getNamespace());
            }
            // Only the namespace and the local link come from the resolved resource; the as-binary
            // flag is always false on this path.
            return ProjectResourceValueRtMetadataBuilder.create()
                .setNamespace(result.resource.getNamespace())
                .setLocalLink(result.resource.getLocalLink())
                .setAsBinaryData(false)
                .build();
        } else {
            // ссылка не разрешена
            errorReporter.reportError(0, sourceFragment.length(), result.getErrorMessage(),
                CompilerErrors.Kind.INVALID_RESOURCE_REFERENCE);
            // The error span runs from offset 0 to the fragment length, so a 12-character fragment
            // is marked from 0 to 12; the null return leaves the value unresolved for the caller.
            return null;
        }
    }
}
