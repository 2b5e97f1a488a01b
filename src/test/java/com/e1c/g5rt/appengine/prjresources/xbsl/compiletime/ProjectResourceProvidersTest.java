/*
 * Checks the three providers that the factories' getInstance singletons yield. The type registrar
 * must map the environment interface to the project resource type, and the environment provider
 * must give each environment its own meta object. The metadata provider must turn resource
 * literals into runtime metadata or report errors. The compile helper calls resolveValue2 with a
 * null language model and context and a resolver that returns null. The name helpers reduce a meta
 * object to its English member names in declared order. ProjectResourceRegistry is static, so a
 * namespace registered in one test stays registered for the rest of the run.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime;

import static com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes.PROJECT_RESOURCE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectResolver;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environments;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceRegistry;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IProjectResourceValueRtMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ReadableResourceMetaObject;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ResourceReferenceMetaObject;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.compiler.CompilerErrors;
import com.e1c.g5rt.xbsl.compiler.Diagnostics;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProjectResourceProvidersTest {

    @Test
    void typeMapHoldsTheProjectResourceType() {
        var typeMap = ProjectResourceTypeRegistrarFactory.getInstance().get().getTypeMap();
        // The map has exactly one key, listing only PROJECT_RESOURCE under it.
        assertEquals(Map.of(IEnvironmentType.class, List.of(PROJECT_RESOURCE)), typeMap.asMap());
    }

    @Test
    void onlyAnEnvironmentThatCanReadResourcesSeesOpenReadableStream() {
        var provider = ProjectResourceEnvironmentProviderFactory.getInstance().get();
        // Each call builds a resolver bound to one environment, each with its own CompileTimeApi.
        MetaObjectResolver server = provider.resolveEnvironment(Environments.SERVER, new CompileTimeApi());
        MetaObjectResolver client = provider.resolveEnvironment(Environments.CLIENT, new CompileTimeApi());

        var readable = server.getMetaObjectWithoutModuleMethods(PROJECT_RESOURCE, null);
        var reference = client.getMetaObjectWithoutModuleMethods(PROJECT_RESOURCE, null);
        // assertSame checks that both resolvers hand out the shared INSTANCE singletons rather
        // than new objects.
        assertSame(ReadableResourceMetaObject.INSTANCE, readable);
        assertSame(ResourceReferenceMetaObject.INSTANCE, reference);
        // List equality makes the member order part of the check.
        assertEquals(List.of("OpenReadableStream", "ToString"), methodNames(readable));
        assertEquals(List.of("ToString"), methodNames(reference));
        assertEquals(List.of("Reference", "Path"), propertyNames(readable));
        assertEquals(List.of("Reference", "Path"), propertyNames(reference));

        // Either resolver returns null for a type that is not the project resource type.
        assertNull(server.getMetaObjectWithoutModuleMethods(StringG5Type.INSTANCE, null));
        assertNull(client.getMetaObjectWithoutModuleMethods(StringG5Type.INSTANCE, null));
    }

    @Test
    void literalCompilesToMetadataAndOnlyAnUnknownNamespaceIsReported() {
        // The folder is never read here; registering only keeps "Demo" out of the unknown
        // namespaces.
        ProjectResourceRegistry.register("Demo", Path.of("resources", "Demo"));
        var reporter = new Diagnostics.Reporter();

        var value = compile("Demo", "images/logo.png", reporter);
        assertEquals("Demo", value.namespace());
        assertEquals("images/logo.png", value.localLink());
        assertFalse(value.asBinaryData());
        assertEquals(List.of(), reporter.unknownNamespaces);

        // The same reporter is reused, so the list holding just "Unknown" shows that "Demo" was
        // never added. An unknown namespace still compiles and adds no error.
        assertEquals("Unknown", compile("Unknown", "logo.png", reporter).namespace());
        assertEquals(List.of("Unknown"), reporter.unknownNamespaces);
        assertEquals(List.of(), reporter.errors);
    }

    @Test
    void unresolvedLiteralIsOneErrorOverTheWholeFragment() {
        var provider = ProjectResourceMetadataProviderFactory.getInstance().get();
        var reporter = new Diagnostics.Reporter();

        // The ".." segment makes the resolver fail, so no metadata is built. "Demo" is still
        // registered from the test above.
        assertNull(compile("Demo", "images/../logo.png", reporter));
        assertEquals(1, reporter.errors.size());
        var error = reporter.errors.get(0);
        // The error spans the whole fragment: "images/../logo.png" is 6+1+2+1+8 = 18 characters,
        // so it runs from 0 to 18.
        assertEquals(List.of(0, 18), List.of(error.start(), error.end()));
        assertEquals(CompilerErrors.Kind.INVALID_RESOURCE_REFERENCE, error.kind());
        // The fragment still has the project resource type, and no completions.
        assertSame(PROJECT_RESOURCE, provider.resolveType(null, "images/../logo.png", null));
        // No completions are offered, even for a prefix such as "images/".
        assertTrue(provider.getCompletions(null, null, null, "images/", null).isEmpty());
    }

    private static IProjectResourceValueRtMetadata compile(String namespace, String fragment, Diagnostics.Reporter reporter) {
        return ProjectResourceMetadataProviderFactory.getInstance().get().resolveValue2(
            fragment, null, new NamespaceTerm(namespace), null, new CompileTimeApi(), type -> null, reporter);
    }

    private static List<String> methodNames(ICompileTimeMetaObject metaObject) {
        return metaObject.getPermanentMetaMethods().stream().map(method -> method.name().en()).toList();
    }

    private static List<String> propertyNames(ICompileTimeMetaObject metaObject) {
        return metaObject.getPermanentMetaProperties().stream().map(property -> property.name().en()).toList();
    }
}
