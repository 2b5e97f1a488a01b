// Stand-in for the host: the string type.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;

public final class StringG5Type {
    public static final G5SimpleType INSTANCE = new G5SimpleType("String");

    private StringG5Type() {
    }
}
