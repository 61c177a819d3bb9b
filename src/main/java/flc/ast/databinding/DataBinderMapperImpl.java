/*
 * Maps each known layout id to a new instance of its binding class in one switch and hands that
 * class the inflated root. Screen bindings then look up their views by id. Activities and
 * fragments get typed view fields this way, and the three item layouts map to Impl classes.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jjmagic.kankan.R;

/**
 * Generated-style mapper from a layout to its binding, used by DataBindingUtil. A binding's fields
 * are the views that its code uses, named by their ids.
 */
public class DataBinderMapperImpl {

    /**
     * Builds a new binding on every call and caches nothing, so each inflated root gets its own
     * binding.
     */
    public static ViewDataBinding getDataBinder(DataBindingComponent component, View root, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_home:
                return new ActivityHomeBinding(component, root);
            case R.layout.activity_choose_video:
                return new ActivityChooseVideoBinding(component, root);
            case R.layout.activity_format_play:
                return new ActivityFormatPlayBinding(component, root);
            case R.layout.activity_link_play:
                return new ActivityLinkPlayBinding(component, root);
            case R.layout.activity_more:
                return new ActivityMoreBinding(component, root);
            case R.layout.activity_my_collect:
                return new ActivityMyCollectBinding(component, root);
            case R.layout.activity_play_record:
                return new ActivityPlayRecordBinding(component, root);
            case R.layout.activity_tv_recommend:
                return new ActivityTvRecommendBinding(component, root);
            case R.layout.activity_video_detail:
                return new ActivityVideoDetailBinding(component, root);
            case R.layout.fragment_date:
                return new FragmentDateBinding(component, root);
            case R.layout.fragment_play:
                return new FragmentPlayBinding(component, root);
            // The item bindings are abstract and cannot be created with new, so these cases
            // construct the Impl classes instead.
            case R.layout.item_rv_two_style:
                return new ItemRvTwoStyleBindingImpl(component, root);
            case R.layout.item_rv_tv_recommend_style:
                return new ItemRvTvRecommendStyleBindingImpl(component, root);
            case R.layout.item_rv_video_format_style:
                return new ItemRvVideoFormatStyleBindingImpl(component, root);
            // Any layout not listed, such as item_album, item_classify, item_record or item_week,
            // gives null. Their adapters use plain BaseViewHolder lookups rather than a binding.
            default:
                return null;
        }
    }
}
