// Stand-in for the maker's video editor SDK (not to be had): holds the editor.
package com.stark.ve;

import com.stark.ve.core.epeditor.b;

public class a {
    public static com.stark.ve.core.a a = new b();
}
