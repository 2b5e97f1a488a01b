// Stand-in for the host: a run-time method, called by the index its demux switches on.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaMethod {

    Term name();

    int index();
}
