/*
 * Holds the play-record screen's views: back and clear buttons, an event container, the record
 * list and the empty-state view, each looked up by id once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityPlayRecordBinding extends ViewDataBinding {
    public final View ivBack;
    public final View ivClear;
    /**
     * A FrameLayout, matching the ViewGroup that BaseAc.getStartEvent1 takes.
     */
    public final FrameLayout rlEvent1;
    public final RecyclerView rvRecord;
    /**
     * Only its visibility matters, so a plain View type is kept.
     */
    public final View tvNoData;

    public ActivityPlayRecordBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivClear = root.findViewById(R.id.ivClear);
        rlEvent1 = root.findViewById(R.id.rlEvent1);
        rvRecord = root.findViewById(R.id.rvRecord);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
