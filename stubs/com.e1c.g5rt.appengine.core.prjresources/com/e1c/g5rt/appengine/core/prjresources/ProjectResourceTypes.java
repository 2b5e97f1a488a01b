// Stand-in for the host: the project resource type.
package com.e1c.g5rt.appengine.core.prjresources;

import com.e1c.g5rt.types.G5SimpleType;

public final class ProjectResourceTypes {
    public static final G5SimpleType PROJECT_RESOURCE = new G5SimpleType("ProjectResource");

    private ProjectResourceTypes() {
    }
}
