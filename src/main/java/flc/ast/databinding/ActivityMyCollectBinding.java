/*
 * Holds the collection screen's views: back and clear buttons, the collected-item list, and the
 * empty-state view that CollectTest expects to see once nothing is collected.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityMyCollectBinding extends ViewDataBinding {
    public final View ivBack;
    public final View ivClear;
    public final RecyclerView rvCollect;
    /**
     * A plain View is enough, because callers only change its visibility.
     */
    public final View tvNoData;

    public ActivityMyCollectBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
        ivClear = root.findViewById(R.id.ivClear);
        rvCollect = root.findViewById(R.id.rvCollect);
        tvNoData = root.findViewById(R.id.tvNoData);
    }
}
