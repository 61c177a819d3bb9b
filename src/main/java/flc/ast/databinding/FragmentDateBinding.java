/*
 * Holds the Date tab's views: the month label, three lists for the week strip, categories and
 * resources, the TV-recommend entry, a top bar and two event containers, each found once by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class FragmentDateBinding extends ViewDataBinding {
    public final View ivTvRecommend;
    public final View llTop;
    public final FrameLayout rlEvent1;
    public final FrameLayout rlEvent5;
    public final RecyclerView rvClassify;
    /**
     * This is the list CollectTest reaches through HomeActivity, where it waits for ten rows
     * backed by a TwoStyleAdapter.
     */
    public final RecyclerView rvRes;
    public final RecyclerView rvWeek;
    /**
     * A TextView, so the fragment can set the month text directly.
     */
    public final TextView tvMonth;

    public FragmentDateBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivTvRecommend = root.findViewById(R.id.ivTvRecommend);
        llTop = root.findViewById(R.id.llTop);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
        rlEvent5 = root.findViewById(R.id.rlEvent5);
        rvClassify = root.findViewById(R.id.rvClassify);
        rvRes = root.findViewById(R.id.rvRes);
        rvWeek = root.findViewById(R.id.rvWeek);
        tvMonth = root.findViewById(R.id.tvMonth);
    }
}
