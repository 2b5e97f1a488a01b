// Stand-in for the host: what the run time knows of a compiled resource value.
package com.e1c.g5rt.appengine.core.prjresources.rtmetadata;

public interface IProjectResourceValueRtMetadata {

    String namespace();

    String localLink();

    boolean asBinaryData();
}
