/*
 * Shows a tab with a bound top bar and a RecyclerView. initViews only sets the bar's title, and
 * onReady overrides the AdFragment hook with no action.
 */
package com.zennora.mimays.fragment;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;
import com.zennora.mimays.ad.AdFragment;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        this.topbar.setTitle("壁纸");
    }

    @Override
    protected void onReady() {
    }
}
