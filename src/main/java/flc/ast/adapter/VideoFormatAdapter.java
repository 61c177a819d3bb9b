/*
 * Binds VideoFormat entries to format rows: each row shows the format's suffix as its title. The
 * background of the row whose layout position equals selectPos is selected.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jjmagic.kankan.R;

import flc.ast.databinding.ItemRvVideoFormatStyleBinding;

import stark.common.basic.media.video.VideoFormat;

/** The output formats; the one at selectPos is marked. */
public class VideoFormatAdapter extends BaseQuickAdapter<VideoFormat, BaseDataBindingHolder<ItemRvVideoFormatStyleBinding>> {
    /**
     * Starts at 0, which marks the first format. The caller changes it and rebinds rows to move
     * the mark.
     */
    public int selectPos;

    public VideoFormatAdapter() {
        super(R.layout.item_rv_video_format_style);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemRvVideoFormatStyleBinding> holder, VideoFormat item) {
        ItemRvVideoFormatStyleBinding binding = holder.getDataBinding();
        binding.tvTitle.setText(item.suffix);
        // The selected state goes on ivBg rather than on the whole row.
        binding.ivBg.setSelected(holder.getLayoutPosition() == selectPos);
    }
}
