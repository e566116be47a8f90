/*
 * Shows one themed tab page whose look and launch target depend on a tab index. Factory.create
 * stores the index in the arguments bundle under param1, onCreate reads it back into tabIndex, and
 * both applyTabTheme and openTargetActivity branch on it. Views are fetched through
 * findCachedView, which memoizes lookups in viewCache until onDestroyView empties it. onReady
 * posts openTargetActivity to the qib1 view, so the launch runs on the main thread when that
 * queued message is reached. A click on the query button calls refresh.
 */
package com.zennora.mimays.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.zennora.mimays.R;
import com.zennora.mimays.ViewIds;
import com.zennora.mimays.activty.NetUtilActivity;
import com.zennora.mimays.activty.PasswordActivtiy;
import com.zennora.mimays.activty.ScanActivity;
import com.zennora.mimays.activty.WlqdActivity;
import com.zennora.mimays.activty.WlxxActivity;
import com.zennora.mimays.ad.AdFragment;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BlankFragment extends AdFragment {
    /**
     * Single shared factory; Factory's constructor is private, so this is its only instance.
     */
    public static final Factory FACTORY = new Factory();
    /**
     * Tab index, 0 to 4; it is 0 when no arguments were set. Values outside that range leave the
     * per-tab images unset and launch nothing.
     */
    private int tabIndex;
    /**
     * Views keyed by resource id. findCachedView fills it lazily and onDestroyView empties it, so
     * no entry outlives its view hierarchy.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Maps tabIndex to a screen: 0 goes through NetUtilActivity.launch with 3, and 1 to 4 build an
     * explicit Intent for their activity. Any other index returns without starting anything. Case
     * 0 returns early because it uses NetUtilActivity.launch rather than the shared startActivity
     * call below.
     */
    private static final void openTargetActivity(BlankFragment fragment) {
        Intent intent;
        switch (fragment.tabIndex) {
            case 0:
                NetUtilActivity.launch(fragment.context, 3);
                return;
            case 1:
                intent = new Intent(fragment.context, WlqdActivity.class);
                break;
            case 2:
                intent = new Intent(fragment.context, PasswordActivtiy.class);
                break;
            case 3:
                intent = new Intent(fragment.context, WlxxActivity.class);
                break;
            case 4:
                intent = new Intent(fragment.context, ScanActivity.class);
                break;
            default:
                return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Click handler for the query button; it ignores the view argument and calls the fragment's
     * refresh.
     */
    private static final void onActionClick(BlankFragment fragment, View view) {
        fragment.refresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blank;
    }

    @Override
    protected void onReady() {
        // Posting defers the launch until the main thread runs the queued message, instead of
        // starting an activity inside onReady itself. The target depends on tabIndex; for example,
        // index 3 opens WlxxActivity.
        findCachedView(ViewIds.qib1).post(new Runnable() {
            @Override
            public final void run() {
                openTargetActivity(BlankFragment.this);
            }
        });
    }

    @Override
    protected void applyTabTheme() {
        // The base theming runs before the per-tab images are applied. For index 2 the buttons get
        // tab3_bt1 to tab3_bt5 and the root gets tab_bg3, while the center image and query button
        // get tab1_cenbg3 and tab1_ljcx3. The number in each resource name is tabIndex + 1.
        super.applyTabTheme();
        switch (this.tabIndex) {
            case 0:
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib1)).setImageResource(R.mipmap.tab1_bt1);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib2)).setImageResource(R.mipmap.tab1_bt2);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib3)).setImageResource(R.mipmap.tab1_bt3);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib4)).setImageResource(R.mipmap.tab1_bt4);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib5)).setImageResource(R.mipmap.tab1_bt5);
                findCachedView(ViewIds.rootLayout).setBackgroundResource(R.mipmap.tab_bg1);
                ((ImageView) findCachedView(ViewIds.centerImage)).setImageResource(R.mipmap.tab1_cenbg1);
                findCachedView(ViewIds.queryButton).setBackgroundResource(R.mipmap.tab1_ljcx1);
                break;
            case 1:
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib1)).setImageResource(R.mipmap.tab2_bt1);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib2)).setImageResource(R.mipmap.tab2_bt2);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib3)).setImageResource(R.mipmap.tab2_bt3);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib4)).setImageResource(R.mipmap.tab2_bt4);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib5)).setImageResource(R.mipmap.tab2_bt5);
                findCachedView(ViewIds.rootLayout).setBackgroundResource(R.mipmap.tab_bg2);
                ((ImageView) findCachedView(ViewIds.centerImage)).setImageResource(R.mipmap.tab1_cenbg2);
                findCachedView(ViewIds.queryButton).setBackgroundResource(R.mipmap.tab1_ljcx2);
                break;
            case 2:
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib1)).setImageResource(R.mipmap.tab3_bt1);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib2)).setImageResource(R.mipmap.tab3_bt2);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib3)).setImageResource(R.mipmap.tab3_bt3);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib4)).setImageResource(R.mipmap.tab3_bt4);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib5)).setImageResource(R.mipmap.tab3_bt5);
                findCachedView(ViewIds.rootLayout).setBackgroundResource(R.mipmap.tab_bg3);
                ((ImageView) findCachedView(ViewIds.centerImage)).setImageResource(R.mipmap.tab1_cenbg3);
                findCachedView(ViewIds.queryButton).setBackgroundResource(R.mipmap.tab1_ljcx3);
                break;
            case 3:
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib1)).setImageResource(R.mipmap.tab4_bt1);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib2)).setImageResource(R.mipmap.tab4_bt2);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib3)).setImageResource(R.mipmap.tab4_bt3);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib4)).setImageResource(R.mipmap.tab4_bt4);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib5)).setImageResource(R.mipmap.tab4_bt5);
                findCachedView(ViewIds.rootLayout).setBackgroundResource(R.mipmap.tab_bg4);
                ((ImageView) findCachedView(ViewIds.centerImage)).setImageResource(R.mipmap.tab1_cenbg4);
                findCachedView(ViewIds.queryButton).setBackgroundResource(R.mipmap.tab1_ljcx4);
                break;
            case 4:
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib1)).setImageResource(R.mipmap.tab5_bt1);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib2)).setImageResource(R.mipmap.tab5_bt2);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib3)).setImageResource(R.mipmap.tab5_bt3);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib4)).setImageResource(R.mipmap.tab5_bt4);
                ((QMUIAlphaImageButton) findCachedView(ViewIds.qib5)).setImageResource(R.mipmap.tab5_bt5);
                findCachedView(ViewIds.rootLayout).setBackgroundResource(R.mipmap.tab_bg5);
                ((ImageView) findCachedView(ViewIds.centerImage)).setImageResource(R.mipmap.tab1_cenbg5);
                findCachedView(ViewIds.queryButton).setBackgroundResource(R.mipmap.tab1_ljcx5);
                break;
        }
        // Attached after the switch, so the query button is clickable even when tabIndex is out of
        // range and no images were applied. Each call replaces the previous listener.
        findCachedView(ViewIds.queryButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onActionClick(BlankFragment.this, view);
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without arguments, tabIndex keeps its default 0. With arguments but no param1, getInt
        // returns the fallback 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.tabIndex = arguments.getInt("param1", 0);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the hierarchy just destroyed; clearing the cache makes the
        // next findCachedView look up the new views.
        clearViewCache();
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    // Looks the view up once and keeps it for later calls
    public View findCachedView(int id) {
        // Only successful lookups are stored. Before the view exists, or when the id is absent,
        // null is returned and nothing is cached, so a later call tries again.
        View view = this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    this.viewCache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    /**
     * Same as FACTORY.create; HomeFrament calls it with 0 to 4.
     */
    public static final BlankFragment newInstance(int tabIndex) {
        return FACTORY.create(tabIndex);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * The index goes into the arguments bundle rather than a field, so it is restored when the
         * system recreates the fragment and is read back in onCreate.
         */
        public final BlankFragment create(int tabIndex) {
            BlankFragment blankFragment = new BlankFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("param1", tabIndex);
            blankFragment.setArguments(bundle);
            return blankFragment;
        }
    }
}
