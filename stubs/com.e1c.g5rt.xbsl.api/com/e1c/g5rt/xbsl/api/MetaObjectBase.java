// Stand-in for the host: base of the run-time meta objects; turns compile-time members into run-time ones.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    public abstract Collection<? extends IMetaProperty> getPermanentMetaProperties();

    public abstract Collection<? extends IMetaMethod> getPermanentMetaMethods();

    /**
     * Numbers the methods in list order, the first one with firstIndex.
     */
    protected static List<IMetaMethod> createMethodsList(int firstIndex, List<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> result = new ArrayList<>();
        for (ICompileTimeMetaMethod method : methods) {
            result.add(new Member(method.name(), firstIndex + result.size()));
        }
        return List.copyOf(result);
    }

    /**
     * Numbers the meta object's properties in their order, from 0.
     */
    protected static List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject metaObject) {
        List<IMetaProperty> result = new ArrayList<>();
        for (ICompileTimeMetaProperty property : metaObject.getPermanentMetaProperties()) {
            result.add(new Member(property.name(), result.size()));
        }
        return List.copyOf(result);
    }

    private record Member(Term name, int index) implements IMetaMethod, IMetaProperty {
    }
}
