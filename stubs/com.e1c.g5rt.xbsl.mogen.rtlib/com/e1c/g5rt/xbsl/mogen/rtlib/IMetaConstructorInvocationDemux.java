// Stand-in for the host: marks a meta object whose instances the host may construct.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public interface IMetaConstructorInvocationDemux {
}
