// Stand-in for the host: the set of types a member may take or return.
package com.e1c.g5rt.types;

import java.util.List;

public record G5TypeSet(List<IG5Type> types) {

    public static G5TypeSet typeSet(IG5Type[] types) {
        return new G5TypeSet(List.of(types));
    }
}
