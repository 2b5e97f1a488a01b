// Stand-in for the host: the readable stream type.
package com.e1c.g5rt.appliedobjects.stream.common;

import com.e1c.g5rt.types.G5SimpleType;

public final class ReadableStreamType {
    public static final G5SimpleType INSTANCE = new G5SimpleType("ReadableStream");

    private ReadableStreamType() {
    }
}
