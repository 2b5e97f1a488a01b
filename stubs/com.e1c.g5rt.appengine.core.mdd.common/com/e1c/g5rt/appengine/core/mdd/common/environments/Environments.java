// Stand-in for the host: the host's environment types.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public enum Environments implements IEnvironmentType {
    CLIENT,
    SERVER;

    /**
     * Resource contents are at hand on the server only.
     */
    public static boolean canReadResources(IEnvironmentType envType) {
        return envType == SERVER;
    }
}
