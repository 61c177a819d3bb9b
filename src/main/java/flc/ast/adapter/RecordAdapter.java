/*
 * Binds each PlayBean to an item_record row: field a goes to tvName and field b to tvTime, set as
 * given.
 */
package flc.ast.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjmagic.kankan.R;

import flc.ast.bean.PlayBean;

/** Play records: the link and the time it was played. */
public class RecordAdapter extends BaseQuickAdapter<PlayBean, BaseViewHolder> {

    public RecordAdapter() {
        super(R.layout.item_record);
    }

    /**
     * A null field is handed straight to setText, which shows it as empty text.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlayBean item) {
        ((TextView) holder.getView(R.id.tvName)).setText(item.a);
        ((TextView) holder.getView(R.id.tvTime)).setText(item.b);
    }
}
