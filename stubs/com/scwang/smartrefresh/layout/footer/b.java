// Stand-in for SmartRefreshLayout's refresh footer (not served): a spinning progress bar.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.widget.ProgressBar;

public class b extends ProgressBar {
    public b(Context context) {
        super(context);
    }
}
