// Stand-in for the host: what is being compiled; passed through only.
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
