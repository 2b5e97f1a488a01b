// Stand-in for the host: the namespaces a source module sees; passed through only.
package com.e1c.g5rt.types.utils;

public interface INamespaceContext {
}
