/*
 * Binds drawable resource ids to item_classify rows and selects the one row whose layout position
 * equals selectPos.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjmagic.kankan.R;

/** The category icons (drawable ids); the one at selectPos is selected. */
public class ClassifyAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {
    /**
     * An int field starts at 0, so the first icon is selected; after changing this value the
     * caller must rebind rows to move the selection.
     */
    public int selectPos;

    public ClassifyAdapter() {
        super(R.layout.item_classify);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Integer item) {
        ImageView icon = holder.getView(R.id.ivImg);
        icon.setImageResource(item);
        icon.setSelected(holder.getLayoutPosition() == selectPos);
    }
}
