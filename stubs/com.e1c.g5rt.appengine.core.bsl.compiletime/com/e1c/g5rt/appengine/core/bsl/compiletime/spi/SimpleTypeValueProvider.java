// Stand-in for the host: compiles literals of one simple type into values.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ModuleName;
import com.e1c.g5rt.xbsl.compiler.Diagnostics;
import com.e1c.g5rt.xbsl.language.model.LanguageModel;

import java.util.Collection;

import java8.util.function.Function;

public interface SimpleTypeValueProvider<T> {

    G5SimpleType getSimpleType();

    Collection<Completion> getCompletions(
        LangAlias lang, ModuleName moduleName, VisibilityScope vs, String sourceFragment, LanguageModel languageModel);

    IG5Type resolveType(ModuleName moduleName, String sourceFragment, LanguageModel languageModel);

    T resolveValue2(
        String sourceFragment,
        LanguageModel languageModel,
        NamespaceTerm namespaceTerm,
        INamespaceContext namespaceContext,
        CompileTimeApi api,
        Function<G5TypeSpec, ICompileTimeMetaObject> metaObjectResolver,
        Diagnostics.Reporter errorReporter);

    /**
     * A completion offered for a source fragment.
     */
    interface Completion {
    }
}
