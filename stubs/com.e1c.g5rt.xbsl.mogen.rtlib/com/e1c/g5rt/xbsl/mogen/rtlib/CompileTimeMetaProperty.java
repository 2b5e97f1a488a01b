// Stand-in for the host: a compile-time property.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

public record CompileTimeMetaProperty(
    G5TypeSpec owner, Term name, IG5Type overridden, G5TypeSet types, boolean writable, Set<?> annotations)
    implements ICompileTimeMetaProperty {

    public static CompileTimeMetaProperty prop(
        G5TypeSpec owner, Term name, IG5Type overridden, G5TypeSet types, boolean writable, Set<?> annotations) {
        return new CompileTimeMetaProperty(owner, name, overridden, types, writable, annotations);
    }
}
