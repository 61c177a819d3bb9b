// Stand-in for the maker's video editor SDK (not to be had): the listener of an editing job.
package com.stark.ve.core;

public interface b {
    /** Progress in percent. */
    void a(int progress);

    /** The job failed. */
    void b(String msg);

    void onSuccess(String outPath);
}
