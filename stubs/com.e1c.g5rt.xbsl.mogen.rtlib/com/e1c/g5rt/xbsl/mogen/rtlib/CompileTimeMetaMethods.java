// Stand-in for the host: builds compile-time methods.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Set;

public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    public static ICompileTimeMetaMethod meth(
        G5TypeSpec owner, Term name, IG5Type overridden, G5TypeSet returnTypes, Set<?> annotations) {
        return new Method(owner, name, overridden, returnTypes, annotations);
    }

    private record Method(G5TypeSpec owner, Term name, IG5Type overridden, G5TypeSet returnTypes, Set<?> annotations)
        implements ICompileTimeMetaMethod {
    }
}
