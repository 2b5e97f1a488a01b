// Stand-in for the host: the name of a source module; passed through only.
package com.e1c.g5rt.xbsl.api;

public interface ModuleName {
}
