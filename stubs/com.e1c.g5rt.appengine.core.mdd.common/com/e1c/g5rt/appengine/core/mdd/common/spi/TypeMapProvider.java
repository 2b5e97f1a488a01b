// Stand-in for the host: gives the host types to register.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeMap;

public interface TypeMapProvider {

    TypeMap getTypeMap();
}
