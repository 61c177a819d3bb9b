// Stand-in for the maker's SDK result callback (the maker's SDK is not to be had).
package stark.common.base;

import androidx.annotation.Nullable;

public interface a<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
