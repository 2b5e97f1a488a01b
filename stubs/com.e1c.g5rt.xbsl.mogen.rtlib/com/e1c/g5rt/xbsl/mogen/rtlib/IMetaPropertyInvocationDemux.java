// Stand-in for the host: gets and sets a run-time property by its index.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface IMetaPropertyInvocationDemux {

    Object getPropertyN(int i, Object instance, IBslProcess bslProcess);

    void setPropertyN(int i, Object instance, Object value, IBslProcess bslProcess);
}
