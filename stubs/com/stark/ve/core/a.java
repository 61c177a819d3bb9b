// Stand-in for the maker's video editor SDK (not to be had): the editor's type.
package com.stark.ve.core;

public interface a {
}
