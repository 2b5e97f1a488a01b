package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;

/**
 * Интерфейс поставщика данных ресурса для соответствующего метаобъекта времени исполнения.
 * Наделяет возможностью получить ссылку на хранилище двоичных данных, а также получить путь ресурса
 * @param <TResource> Тип представления ресурса
 */
public interface ResourceDataAccessor<TResource> {

    G5BinaryObjectRef getBinaryRef(TResource resource);

    String getPath(TResource resource);

    /**
     * Backs ToString. The binary reference and path back the Reference and Path properties in
     * ResourceReferenceMetaObjectDemux.
     */
    String getDisplayText(TResource resource);
}
