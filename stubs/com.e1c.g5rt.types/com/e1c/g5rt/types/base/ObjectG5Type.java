// Stand-in for the host: the base type of every value.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;

public final class ObjectG5Type {
    public static final G5SimpleType INSTANCE = new G5SimpleType("Object");

    private ObjectG5Type() {
    }
}
