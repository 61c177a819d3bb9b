/*
 * The app-wide collection store, with one instance saved under the key "collect". An item counts
 * as already collected when its url equals the url of a stored item.
 */
package flc.ast.manager;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Objects;

import stark.common.bean.StkResBean;

/** The collection: resources the same when their urls are. */
public class CollectManager extends ListStore<StkResBean> {
    private static final CollectManager INSTANCE = new CollectManager();

    private CollectManager() {
        super("collect", new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static CollectManager getInstance() {
        return INSTANCE;
    }

    @Override
    boolean same(StkResBean x, StkResBean y) {
        // Objects.equals treats two null urls as equal, so all items without a url count as one
        // entry.
        return Objects.equals(x.getUrl(), y.getUrl());
    }
}
