// Stand-in for the host: calls a run-time method by its index.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaMethodInvocationDemux {

    Object callMethodN(int i, Object instance, Object[] parameters, IBslProcess bslProcess);
}
