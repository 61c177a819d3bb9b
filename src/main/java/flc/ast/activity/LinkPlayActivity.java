/*
 * Opens the link typed into etLink in VideoDetailActivity, with a fixed title, when ivPlay is
 * tapped. If the field is empty or holds only whitespace, it shows a toast instead. ivBack closes
 * the screen, and clicks are dropped while FastClickUtil.isFastClick reports true.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.jjmagic.kankan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityLinkPlayBinding;

import stark.common.basic.utils.FastClickUtil;

public class LinkPlayActivity extends BaseAc<ActivityLinkPlayBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_link_play;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivBack) {
                onBackPressed();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPlay) {
            // Only the emptiness test trims the text. The untrimmed text is what gets passed on,
            // so leading or trailing spaces reach VideoDetailActivity.
            if (TextUtils.isEmpty(mDataBinding.etLink.getText().toString().trim())) {
                ToastUtils.showShort(R.string.please_input_link_site);
            } else {
                VideoDetailActivity.start(mContext, mDataBinding.etLink.getText().toString(),getString(R.string.link_play_title), true);
            }
        }
    }
}
