// Stand-in for the host: a property as the compiler sees it.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaProperty {

    Term name();
}
