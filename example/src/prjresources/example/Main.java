// Stand-in for the host: does the host's part for this module's providers, from the command line.
package prjresources.example;

import static com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes.PROJECT_RESOURCE;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.EnvironmentMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.SimpleTypeValueProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environments;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeMapProvider;
import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceRegistry;
import com.e1c.g5rt.appengine.core.prjresources.rtmetadata.IProjectResourceValueRtMetadata;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceEnvironmentProviderFactory;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceMetadataProviderFactory;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.ProjectResourceTypeRegistrarFactory;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ReadableResourceMetaObjectDemux;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ResourceDataAccessor;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ResourceReferenceMetaObjectDemux;
import com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects.ResourceStreamProvider;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.compiler.Diagnostics;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Arguments: a resources folder (each subfolder a namespace), client or server, a namespace, and
 * the resource references to compile and use.
 */
public final class Main {

    /**
     * Registers each subfolder of args[0] as a namespace and builds the three provider sets. It
     * prints the type map and the members that the chosen environment sees. It then compiles each
     * reference from args[3] on and invokes every member of the matching demux on the compiled
     * value. With only three arguments, nothing is compiled.
     */
    public static void main(String[] args) throws IOException {
        // Locale.ROOT keeps the upper-casing free of locale rules, so "server" and "Server" both
        // give SERVER. Any other name makes valueOf throw before anything is registered.
        IEnvironmentType env = Environments.valueOf(args[1].toUpperCase(Locale.ROOT));
        // Files.list is not recursive, so only direct subfolders become namespaces, named after
        // the folder; for example resources/Demo registers "Demo". The try closes the directory
        // stream.
        try (Stream<Path> folders = Files.list(Path.of(args[0]))) {
            folders.filter(Files::isDirectory)
                .forEach(folder -> ProjectResourceRegistry.register(folder.getFileName().toString(), folder));
        }
        // The three sets that ProjectResourceCompileTimeModule binds the providers into.
        Set<TypeMapProvider> typeMapProviders = Set.of(ProjectResourceTypeRegistrarFactory.getInstance().get());
        Set<EnvironmentMetaObjectProvider> environmentProviders =
            Set.of(ProjectResourceEnvironmentProviderFactory.getInstance().get());
        Set<SimpleTypeValueProvider<?>> valueProviders = Set.of(ProjectResourceMetadataProviderFactory.getInstance().get());

        typeMapProviders.forEach(provider -> System.out.println("Type map: " + provider.getTypeMap().asMap()));
        // The same CompileTimeApi serves both the environment resolution and every literal
        // compiled below.
        CompileTimeApi api = new CompileTimeApi();
        for (EnvironmentMetaObjectProvider provider : environmentProviders) {
            // The compile environment is null. For PROJECT_RESOURCE the server resolver gives the
            // meta object with OpenReadableStream, and the client one gives the reference-only
            // meta object.
            ICompileTimeMetaObject metaObject =
                provider.resolveEnvironment(env, api).getMetaObjectWithoutModuleMethods(PROJECT_RESOURCE, null);
            System.out.println(env + " sees methods " + metaObject.getPermanentMetaMethods().stream().map(m -> m.name().en()).toList()
                + " and properties " + metaObject.getPermanentMetaProperties().stream().map(p -> p.name().en()).toList());
        }

        // G5SimpleType is a record, so the match is by type name. orElseThrow fails with
        // NoSuchElementException if no provider handles project resources.
        SimpleTypeValueProvider<?> valueProvider = valueProviders.stream()
            .filter(provider -> provider.getSimpleType().equals(PROJECT_RESOURCE)).findFirst().orElseThrow();
        // The demux is chosen to match the meta object that this environment sees. One Folders
        // instance supplies the host's side for either demux.
        MetaObjectBase demux = Environments.canReadResources(env)
            ? new ReadableResourceMetaObjectDemux(new Folders())
            : new ResourceReferenceMetaObjectDemux(new Folders());
        for (int i = 3; i < args.length; i++) {
            // A fresh reporter per reference keeps one literal's errors and unknown namespaces out
            // of the next one's output.
            var reporter = new Diagnostics.Reporter();
            // The language model and namespace context are null, and the meta object resolver
            // resolves nothing. A literal such as "images/../logo.png" gives null plus an error,
            // while an unregistered namespace still gives a value and is recorded as unknown.
            Object value = valueProvider.resolveValue2(
                args[i], null, new NamespaceTerm(args[2]), null, api, type -> null, reporter);
            System.out.println("'" + args[i] + "' compiles to " + value
                + "; errors " + reporter.errors + "; unknown namespaces " + reporter.unknownNamespaces);
            // A value in an unknown namespace is not used, because ProjectResourceRegistry.find
            // returns null for it and opening its stream would call resolve on that null folder.
            if (value == null || !reporter.unknownNamespaces.isEmpty()) {
                continue;
            }
            for (IMetaMethod method : demux.getPermanentMetaMethods()) {
                // Each method is invoked by its index with the compiled value as receiver, no
                // arguments and a null process.
                Object result = ((IMetaMethodInvocationDemux) demux).callMethodN(method.index(), value, new Object[0], null);
                // OpenReadableStream returns the InputStream from Folders.openReadableStream. It
                // is read whole as UTF-8 and stripped, dropping for example a trailing newline,
                // and the try closes it. Other results, such as ToString's text, print unchanged.
                if (result instanceof InputStream stream) {
                    try (stream) {
                        result = new String(stream.readAllBytes(), StandardCharsets.UTF_8).strip();
                    }
                }
                System.out.println("  " + method.name().en() + "() = " + result);
            }
            for (IMetaProperty property : demux.getPermanentMetaProperties()) {
                // Properties are read by index, with the value as receiver and a null process.
                System.out.println("  " + property.name().en() + " = "
                    + ((IMetaPropertyInvocationDemux) demux).getPropertyN(property.index(), value, null));
            }
        }
    }

    /**
     * The host's resources: files in the folders registered for their namespaces.
     */
    private static final class Folders implements ResourceStreamProvider<IProjectResourceValueRtMetadata, InputStream>,
        ResourceDataAccessor<IProjectResourceValueRtMetadata> {

        @Override
        public G5BinaryObjectRef getBinaryRef(IProjectResourceValueRtMetadata resource) {
            // The key is the same namespace/link string that getPath builds, so Reference and Path
            // agree; namespace Demo with link images/logo.png gives key "Demo/images/logo.png".
            return new G5BinaryObjectRef(getPath(resource));
        }

        @Override
        public String getPath(IProjectResourceValueRtMetadata resource) {
            // The separator is always '/', whatever the platform's file separator is.
            return resource.namespace() + "/" + resource.localLink();
        }

        @Override
        public InputStream openReadableStream(IProjectResourceValueRtMetadata resource, IBslProcess bslProcess) {
            try {
                // The link is resolved against the folder registered for its namespace, so
                // args[0]/Demo plus images/logo.png opens args[0]/Demo/images/logo.png. For a
                // namespace never registered, find gives null and this throws
                // NullPointerException.
                return Files.newInputStream(ProjectResourceRegistry.find(resource.namespace()).resolve(resource.localLink()));
            } catch (IOException e) {
                // A missing or unreadable file leaves this method as UncheckedIOException.
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public String getDisplayText(IProjectResourceValueRtMetadata resource) {
            // This text is what ToString returns, for example "Resource Demo/images/logo.png".
            return "Resource " + getPath(resource);
        }
    }
}
