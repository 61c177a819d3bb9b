// Stand-in for the data binding runtime's DataBindingUtil (the runtime is not served): finds a
// layout's binding through the app's generated-style mapper, flc.ast.databinding.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import flc.ast.databinding.DataBinderMapperImpl;

public class DataBindingUtil {

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.findViewById(android.R.id.content);
        return bind(content.getChildAt(0), layoutId);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                        boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root, layoutId);
    }

    /** The binding of a root view whose tag names its layout, as "layout/item_rv_two_style_0". */
    public static <T extends ViewDataBinding> T bind(View root) {
        String layout = ((String) root.getTag()).replaceAll("layout/(.*)_0", "$1");
        return bind(root, root.getResources().getIdentifier(layout, "layout", root.getContext().getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return (T) DataBinderMapperImpl.getDataBinder(null, root, layoutId);
    }
}
