// Stand-in for SmartRefreshLayout's refresh layout interface (not served).
package com.scwang.smartrefresh.layout.api;

public interface i {
}
