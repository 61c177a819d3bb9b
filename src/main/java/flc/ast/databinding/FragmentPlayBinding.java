/*
 * Holds the Play tab's views: format and link entries, a top bar, two event containers, the recent
 * record list, a "more" entry and the empty-state view, each looked up by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class FragmentPlayBinding extends ViewDataBinding {
    public final View ivFormat;
    public final View ivLink;
    public final View llTop;
    public final FrameLayout rlEvent1;
    public final FrameLayout rlEvent5;
    /**
     * The record list on this tab, beside tvNoData, which stands in for it when there are no
     * records.
     */
    public final RecyclerView rvRecord;
    /**
     * Plain Views, since callers only attach click listeners or change visibility.
     */
    public final View tvMore;
    public final View tvNoData;

    public FragmentPlayBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivFormat = root.findViewById(R.id.ivFormat);
        ivLink = root.findViewById(R.id.ivLink);
        llTop = root.findViewById(R.id.llTop);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
        rlEvent5 = root.findViewById(R.id.rlEvent5);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvMore = root.findViewById(R.id.tvMore);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
