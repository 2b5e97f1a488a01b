// Stand-in for the host: the binary data types.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5SimpleType;

public final class BinaryTypes {
    public static final G5SimpleType BINARY_OBJECT_REF = new G5SimpleType("BinaryObjectRef");

    private BinaryTypes() {
    }
}
