/*
 * Switches the home screen between two fragments that live as long as the activity. A tab click
 * selects that tab, clears the other and replaces the content frame with the matching fragment.
 */
package flc.ast.activity;

import android.app.Fragment;
import android.view.View;

import com.jjmagic.kankan.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.DateFragment;
import flc.ast.fragment.PlayFragment;

/** The launcher: the Date and Play tabs. */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    private final Fragment mDateFragment = new DateFragment();
    private final Fragment mPlayFragment = new PlayFragment();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.tvPlay.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Runs the click path for the Date tab, so the first screen shows the Date fragment with
        // its tab selected.
        onClickCallback(mDataBinding.tvDate);
    }

    @Override
    public void onClickCallback(View view) {
        // Any view other than tvDate counts as the Play tab.
        boolean date = view == mDataBinding.tvDate;
        mDataBinding.tvDate.setSelected(date);
        mDataBinding.tvPlay.setSelected(!date);
        getFragmentManager().beginTransaction().replace(R.id.flContent, date ? mDateFragment : mPlayFragment).commit();
    }
}
