// Stand-in for the host: where a completion is offered; passed through only.
package com.e1c.g5rt.types.utils;

public interface VisibilityScope {
}
