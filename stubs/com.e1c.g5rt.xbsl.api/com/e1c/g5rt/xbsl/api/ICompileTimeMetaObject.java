// Stand-in for the host: the members the compiler sees on a type.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;

public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties();

    Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods();
}
