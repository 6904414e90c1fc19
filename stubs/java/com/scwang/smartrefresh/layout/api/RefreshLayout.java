// Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the layout a header or footer sits in.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
