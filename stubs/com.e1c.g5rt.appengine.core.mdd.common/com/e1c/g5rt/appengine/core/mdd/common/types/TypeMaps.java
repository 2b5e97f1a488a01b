// Stand-in for the host: creates type maps.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public final class TypeMaps {

    private TypeMaps() {
    }

    public static TypeMap create() {
        return new TypeMap();
    }
}
