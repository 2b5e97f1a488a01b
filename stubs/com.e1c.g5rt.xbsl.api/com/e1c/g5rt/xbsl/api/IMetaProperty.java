// Stand-in for the host: a run-time property, called by the index its demux switches on.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface IMetaProperty {

    Term name();

    int index();
}
