// Stand-in for the host: base of the compile-time meta objects.
package com.e1c.g5rt.xbsl.api;

public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {
}
