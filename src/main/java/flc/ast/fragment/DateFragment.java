/*
 * Shows the current week as a strip of days, a row of four category icons and a two-column grid of
 * resources for the chosen category. initView creates the three adapters and makes this fragment
 * their click listener. initData relies on those adapters to fill the week strip, select today and
 * load category 0. getCurrentData turns a category position into a fixed endpoint. getDate fetches
 * a list from it and shows up to 10 items taken from the result. Picking a day resets the category
 * to 0 and reloads it. The collect icon on a grid item toggles that item in CollectManager.
 */
package flc.ast.fragment;

import Jni.n;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jjmagic.kankan.R;

import flc.ast.activity.TvRecommendActivity;
import flc.ast.adapter.ClassifyAdapter;
import flc.ast.adapter.TwoStyleAdapter;
import flc.ast.adapter.WeekAdapter;
import flc.ast.bean.WeekBean;
import flc.ast.databinding.FragmentDateBinding;
import flc.ast.manager.CollectManager;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.base.a;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.bean.StkResBean;

public class DateFragment extends BaseNoModelFragment<FragmentDateBinding> {

    private ClassifyAdapter mClassifyAdapter;
    private TwoStyleAdapter mTwoStyleAdapter;
    private WeekAdapter mWeekAdapter;

    /**
     * Drawable order fixes category positions 0 to 3, which getCurrentData maps to endpoints; the
     * two must stay in step.
     */
    private Collection<Integer> getIconData() {
        //图标数据数组
        Collection<Integer> data = new ArrayList<>();
        data.add(R.drawable.all_selector);
        data.add(R.drawable.ancient_selector);
        data.add(R.drawable.modern_selector);
        data.add(R.drawable.suspense_selector);
        return data;
    }

    private void getCurrentData(int position) {
        //根据分类获取数据地址
        String url = "";
        // A position outside 0 to 3 takes the default branch and passes the empty string on to
        // getDate.
        switch (position) {
            case 0:
                url = "http://api.example/api/tag/getTagResourceList/KwTZh626z86";
                break;
            case 1:
                url = "http://api.example/api/tag/getTagResourceList/SEMLVbEGflH";
                break;
            case 2:
                url = "http://api.example/api/tag/getTagResourceList/UgEOPINp41q";
                break;
            case 3:
                url = "http://api.example/api/tag/getTagResourceList/HKQwZX6IxxJ";
                break;
            default:
                break;
        }
        getDate(url);
    }

    private void getDate(String url) {
        // The request uses a parameter map built from 1 and 20; the grid then shows at most 10 of
        // the returned items, picked by RandomUtil.randomGetItems, so reloading one category can
        // show a different set.
        StkResApi.getTagResourceList(this, url,
                StkResApi.createParamMap(1, 20), new a<List<StkResBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, @Nullable List<StkResBean> data) {
                        // On failure the message is toasted and the grid keeps its previous list;
                        // on success, data that fails the n.n check also leaves the list
                        // unchanged.
                        if (success) {
                            if (!n.n(data)) {
                                List<StkResBean> list = RandomUtil.randomGetItems(data, 10, new StkResBean[0]);
                                mTwoStyleAdapter.setList(list);
                            }
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                });
    }

    @Override
    public void initData() {
        // The month label uses the pattern in the year_month_text string resource.
        mDataBinding.tvMonth.setText(TimeUtils.millis2String(System.currentTimeMillis(), getString(R.string.year_month_text)));
        //星期数组
        List<Integer> days = new ArrayList<>();
        List<WeekBean> data = new ArrayList<>();
        @SuppressLint({"NewApi", "LocalSuppress"})
        LocalDate localDate = null;
        @SuppressLint({"NewApi", "LocalSuppress"})
        LocalDate weekMonday = null;
        // Below API 26, localDate and weekMonday stay null and days stays empty. Every use of them
        // sits behind the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获取当前日期
            localDate = LocalDate.now();
        }
        // with(DayOfWeek.MONDAY) stays inside the Monday-based week: on Sunday the 14th it gives
        // Monday the 8th, not the 15th.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //获取周开始日期（周一）
            weekMonday = localDate.with(DayOfWeek.MONDAY);
        }
        //获取周一到周日日期
        for (int i = 0; i < 7; i++) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Day numbers wrap at month end: a week starting Monday the 29th of a 31-day month
                // yields 29, 30, 31, 1, 2, 3, 4.
                days.add(weekMonday.plusDays(i).getDayOfMonth());
            }
        }
        // week_title must hold at least seven entries, ordered Monday first to line up with days.
        String[] weekTitle = getContext().getResources().getStringArray(R.array.week_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            data.add(new WeekBean(days.get(0), weekTitle[0]));
            data.add(new WeekBean(days.get(1), weekTitle[1]));
            data.add(new WeekBean(days.get(2), weekTitle[2]));
            data.add(new WeekBean(days.get(3), weekTitle[3]));
            data.add(new WeekBean(days.get(4), weekTitle[4]));
            data.add(new WeekBean(days.get(5), weekTitle[5]));
            data.add(new WeekBean(days.get(6), weekTitle[6]));
            // Seven consecutive days never repeat a day-of-month, so indexOf finds exactly one
            // match; with the list above, today being the 31st selects position 2.
            mWeekAdapter.selectPos = days.indexOf(localDate.getDayOfMonth());
            mWeekAdapter.setList(data);
        }
        // This runs on every API level, so below API 26 the grid still loads while the week strip
        // stays empty.
        getCurrentData(0);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date;
    }

    @Override
    public void initView() {
        //事件统计
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.rlEvent1);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.rlEvent5);
        //创建星期适配器
        mWeekAdapter = new WeekAdapter();
        mDataBinding.rvWeek.setLayoutManager(new GridLayoutManager(mContext, 7));
        mDataBinding.rvWeek.setAdapter(mWeekAdapter);
        // All three adapters share this fragment as their click listener; onItemClickCallback
        // tells them apart by adapter type.
        mWeekAdapter.setOnItemClickListener(this);
        //状态栏高度
        mDataBinding.llTop.setPadding(0, StatusBarUtils.getStatusBarHeight(getActivity()), 0, 0);
        //创建分类适配器
        mClassifyAdapter = new ClassifyAdapter();
        mDataBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mClassifyAdapter.setList(getIconData());
        //创建两列适配器
        mDataBinding.rvRes.setLayoutManager(new GridLayoutManager(mContext, 2));
        mTwoStyleAdapter = new TwoStyleAdapter();
        mDataBinding.rvRes.setAdapter(mTwoStyleAdapter);
        mTwoStyleAdapter.setOnItemClickListener(this);
        // Taps on ivCollect are reported as child clicks, and onItemClickCallback separates them
        // from whole-item taps by the view id.
        mTwoStyleAdapter.addChildClickViewIds(R.id.ivCollect);
        mTwoStyleAdapter.setOnItemChildClickListener(this);

        mDataBinding.ivTvRecommend.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat clicks return here for every view, so super.onClick is skipped as well.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        //点击精选电视剧
        if (v.getId() == R.id.ivTvRecommend) {
            startActivity(TvRecommendActivity.class);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof ClassifyAdapter) {
            //切换分类选中
            mClassifyAdapter.selectPos = position;
            // A full refresh redraws every icon, so the previously selected one loses its
            // highlight.
            mClassifyAdapter.notifyDataSetChanged();
            getCurrentData(position);
        } else if (adapter instanceof TwoStyleAdapter) {
            //点击每一个item项
            if (view.getId() == R.id.ivCollect) {
                ImageView image = (ImageView) view;
                // The icon's selected state is set to match the new collect state after each
                // toggle.
                if (CollectManager.getInstance().isCollect(mTwoStyleAdapter.getItem(position))) {
                    CollectManager.getInstance().del(mTwoStyleAdapter.getItem(position));
                    image.setSelected(false);
                } else {
                    CollectManager.getInstance().add(mTwoStyleAdapter.getItem(position));
                    image.setSelected(true);
                }
            } else {
                //跳转网页
                BaseWebviewActivity.open(mContext, mTwoStyleAdapter.getItem(position).getUrl(), mTwoStyleAdapter.getItem(position).getName());
            }
        } else if (adapter instanceof WeekAdapter) {
            //切换周日值
            mWeekAdapter.selectPos = position;
            mWeekAdapter.notifyDataSetChanged();
            //切换分类id选中
            mClassifyAdapter.selectPos = 0;
            mClassifyAdapter.notifyDataSetChanged();
            getCurrentData(0);
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
