/*
 * Binds WeekBean days to item_week rows with their week title and day number. The int day goes
 * through String.valueOf because setText with an int would look up a resource id.
 */
package flc.ast.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjmagic.kankan.R;

import flc.ast.bean.WeekBean;

/** The days of the week; the one at selectPos is highlighted. */
public class WeekAdapter extends BaseQuickAdapter<WeekBean, BaseViewHolder> {
    public int selectPos;

    public WeekAdapter() {
        super(R.layout.item_week);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WeekBean item) {
        ((TextView) holder.getView(R.id.tvWeek)).setText(item.week);
        ((TextView) holder.getView(R.id.tvDay)).setText(String.valueOf(item.day));
        // The selected state is set on the whole row; selectPos starts at 0, which selects the
        // first day.
        holder.itemView.setSelected(holder.getLayoutPosition() == selectPos);
    }
}
