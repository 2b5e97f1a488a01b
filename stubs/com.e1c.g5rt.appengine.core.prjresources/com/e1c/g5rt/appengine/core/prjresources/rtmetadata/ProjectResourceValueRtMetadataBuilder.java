// Stand-in for the host: builds resource value metadata.
package com.e1c.g5rt.appengine.core.prjresources.rtmetadata;

public final class ProjectResourceValueRtMetadataBuilder {
    private String namespace;
    private String localLink;
    private boolean asBinaryData;

    private ProjectResourceValueRtMetadataBuilder() {
    }

    public static ProjectResourceValueRtMetadataBuilder create() {
        return new ProjectResourceValueRtMetadataBuilder();
    }

    public ProjectResourceValueRtMetadataBuilder setNamespace(String namespace) {
        this.namespace = namespace;
        return this;
    }

    public ProjectResourceValueRtMetadataBuilder setLocalLink(String localLink) {
        this.localLink = localLink;
        return this;
    }

    public ProjectResourceValueRtMetadataBuilder setAsBinaryData(boolean asBinaryData) {
        this.asBinaryData = asBinaryData;
        return this;
    }

    public IProjectResourceValueRtMetadata build() {
        return new Value(namespace, localLink, asBinaryData);
    }

    private record Value(String namespace, String localLink, boolean asBinaryData)
        implements IProjectResourceValueRtMetadata {
    }
}
