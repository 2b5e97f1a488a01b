// Stand-in for the host: the process that runs a call; passed through only.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
}
