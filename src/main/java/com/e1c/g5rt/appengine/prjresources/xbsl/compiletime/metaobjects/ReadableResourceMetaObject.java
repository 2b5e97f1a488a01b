/*
 * Describes the project resource type to the compiler in environments that can read resource
 * content. It lists two methods, OpenReadableStream returning a readable stream and ToString
 * returning a string, and two properties, Reference typed as a binary object reference and Path
 * typed as a string. Both lists are built once into immutable lists on the single instance. The
 * list order is relied on by ReadableResourceMetaObjectDemux, whose index switches must match it.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.prjresources.ProjectResourceTypes;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Метаобъект проектного ресурса с доступом к содержимому.
 * Содержит {@code Ссылка} и {@code ОткрытьПотокЧтения}.
 */
public final class ReadableResourceMetaObject extends CompileMetaObjectBase {

    /**
     * TYPE_SPEC must be declared before INSTANCE. Because it is not a compile-time constant, it is
     * assigned during static initialisation, and building INSTANCE runs buildMethods and
     * buildProperties, which read it. With the order swapped they would see null.
     */
    public static final G5TypeSpec TYPE_SPEC = ProjectResourceTypes.PROJECT_RESOURCE;
    public static final ReadableResourceMetaObject INSTANCE = new ReadableResourceMetaObject();

    /**
     * The field initialisers run inside the private constructor, so the lists exist as soon as
     * INSTANCE is assigned.
     */
    private final List<ICompileTimeMetaMethod> metaMethods = buildMethods();
    private final List<ICompileTimeMetaProperty> metaProperties = buildProperties();

    private ReadableResourceMetaObject() {
    }

    private static List<ICompileTimeMetaMethod> buildMethods() {
        // Position matters: index 0 is OpenReadableStream and index 1 is ToString, matching cases
        // 0 and 1 in the demux's callMethodN.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(2)
            .add(CompileTimeMetaMethods.meth(TYPE_SPEC,
                Term.term("OpenReadableStream", "ОткрытьПотокЧтения"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{ReadableStreamType.INSTANCE}),
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(TYPE_SPEC, Term.term("ToString", "ВСтроку"), ObjectG5Type.INSTANCE,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    private static List<ICompileTimeMetaProperty> buildProperties() {
        // Position matters: index 0 is Reference and index 1 is Path, matching the cases in the
        // demux's getPropertyN.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Reference", "Ссылка"), null,
                G5TypeSet.typeSet(new IG5Type[]{com.e1c.g5rt.appengine.core.binary.types.BinaryTypes.BINARY_OBJECT_REF}),
                false, Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(TYPE_SPEC, Term.term("Path", "Путь"), null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> getMetaProperties() {
        return metaProperties;
    }

    @Override
    public G5TypeSpec owner() {
        return TYPE_SPEC;
    }

    /**
     * The permanent members are the full lists above, so this type has no members that vary.
     */
    @Override
    public Collection getPermanentMetaProperties() {
        return getMetaProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
