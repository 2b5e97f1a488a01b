// Stand-in for the host: gives the compiler the meta objects of an environment.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeApi;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface EnvironmentMetaObjectProvider {

    MetaObjectResolver resolveEnvironment(IEnvironmentType envType, CompileTimeApi api);
}
