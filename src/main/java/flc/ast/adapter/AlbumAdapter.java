/*
 * Binds each Media to an item_album row: Glide loads the media path into the picture, and the
 * check mark shows only while item.isChecked() is true.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jjmagic.kankan.R;
import com.stark.picselect.entity.Media;

/** The device's videos: a picture of each, with a check mark on the checked one. */
public class AlbumAdapter extends BaseQuickAdapter<Media, BaseViewHolder> {

    public AlbumAdapter() {
        super(R.layout.item_album);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Media item) {
        ImageView picture = holder.getView(R.id.ivImg);
        Glide.with(picture).load(item.getPath()).into(picture);
        // Changing isChecked alone does not move the mark; the row has to be bound again for this
        // line to run.
        holder.getView(R.id.ivCheck).setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}
