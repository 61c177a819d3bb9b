package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jjmagic.kankan.R;

public class ActivityChooseVideoBinding extends ViewDataBinding {
    public final View a;
    public final ImageView b;
    public final View c;
    public final View d;
    public final FrameLayout e;
    public final RecyclerView f;
    public final View g;

    public ActivityChooseVideoBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        a = root.findViewById(R.id.ivBack);
        b = root.findViewById(R.id.ivImg);
        c = root.findViewById(R.id.ivNext);
        d = root.findViewById(R.id.llChoose);
        e = root.findViewById(R.id.rlEvent1);
        f = root.findViewById(R.id.rvVideo);
        g = root.findViewById(R.id.tvNoData);
    }
}
