// Stand-in for the host: the language of a source; passed through only.
package com.e1c.g5rt.utils.common;

public interface LangAlias {
}
