/*
 * Shows a tab whose only bound view is its top bar. initViews sets the bar's title, and onReady
 * overrides the AdFragment hook with an empty body.
 */
package com.zennora.mimays.fragment;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;
import com.zennora.mimays.ad.AdFragment;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        this.topbar.setTitle("明星");
    }

    @Override
    protected void onReady() {
    }
}
