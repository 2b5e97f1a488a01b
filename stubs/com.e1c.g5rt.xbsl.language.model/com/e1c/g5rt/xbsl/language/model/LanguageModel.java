// Stand-in for the host: the language's model; passed through only.
package com.e1c.g5rt.xbsl.language.model;

public interface LanguageModel {
}
