package com.e1c.g5rt.appengine.prjresources.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.xbsl.api.IBslProcess;

/**
 * Интерфейс поставщика данных ресурса для соответствующего метаобъекта времени исполнения.
 * Наделяет возможностью читать данные в поток и получать ссылку на хранилище двоичных данных,
 * а также получать путь ресурса.
 * @param <TResource> Тип представления ресурса
 * @param <TRStream> Тип представления читаемого потока данных
 */
public interface ResourceStreamProvider<TResource, TRStream> {

    G5BinaryObjectRef getBinaryRef(TResource resource);

    String getPath(TResource resource);

    /**
     * Opens a stream over the resource contents for the given process. It backs OpenReadableStream
     * in ReadableResourceMetaObjectDemux.
     */
    TRStream openReadableStream(TResource resource, IBslProcess bslProcess);

    String getDisplayText(TResource resource);
}
