/*
 * Runtime counterpart of ResourceReferenceMetaObject. It takes its member lists from the
 * compile-time instance and forwards each access by index to a ResourceDataAccessor. Method 0
 * yields the display text, property 0 the binary reference and property 1 the path. Any other
 * index, and any property write, throws IllegalStateException.
 */
package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * Метаобъект проектного ресурса без доступа к содержимому.
 * Содержит {@code Ссылка} и {@code Путь}.
 */
public final class ResourceReferenceMetaObjectDemux
    extends MetaObjectBase
    implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> metaMethods;
    private final List<IMetaProperty> metaProperties;
    /**
     * Raw type: the resource instance reaches the accessor as a plain Object.
     */
    private final ResourceDataAccessor delegate;

    public ResourceReferenceMetaObjectDemux(ResourceDataAccessor delegate) {
        this.delegate = delegate;
        // Derived from the compile-time instance so that runtime members line up with the indexes
        // the compiler assigned.
        this.metaMethods = createMethodsList(0, ResourceReferenceMetaObject.INSTANCE.getMetaMethods());
        this.metaProperties = createPropertiesList(ResourceReferenceMetaObject.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return ResourceReferenceMetaObject.TYPE_SPEC;
    }

    public List<? extends IMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public Object callMethodN(int i, Object instance, Object[] parameters, IBslProcess bslProcess) {
        // Only index 0 exists, so any call with index 1 or higher falls through to the exception.
        switch (i) {
            case 0:
                // ToString:
                return delegate.getDisplayText(instance);
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    public List<? extends IMetaProperty> getMetaProperties() {
        return metaProperties;
    }

    @Override
    public Object getPropertyN(int i, Object instance, IBslProcess bslProcess) {
        // Same layout as the compile-time properties: 0 is Reference and 1 is Path.
        switch (i) {
            case 0:
                return delegate.getBinaryRef(instance);
            case 1:
                return delegate.getPath(instance);
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    @Override
    public void setPropertyN(int i, Object instance, Object value, IBslProcess bslProcess) {
        // Both properties are read-only, so writes are rejected for every index.
        throw new IllegalStateException(Integer.toString(i));
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getMetaProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
