// Stand-in for the host: type specs registered under an interface.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TypeMap {
    private final Map<Class<?>, List<G5TypeSpec>> types = new LinkedHashMap<>();

    TypeMap() {
    }

    public TypeMap with(Class<?> key, G5TypeSpec[] typeSpecs) {
        types.computeIfAbsent(key, k -> new ArrayList<>()).addAll(List.of(typeSpecs));
        return this;
    }

    public Map<Class<?>, List<G5TypeSpec>> asMap() {
        return Collections.unmodifiableMap(types);
    }
}
