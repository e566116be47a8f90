/*
 * Connects SettingFragment to its layout: two views are only stored, and four receive click
 * listeners that forward to viewClick. The toggle is both stored in the fragment and clickable,
 * while the other three click targets live only in this binder. The debounced listeners drop a
 * second click that arrives before the main thread runs their re-enable, so a double tap fires
 * viewClick once.
 */
package com.zennora.mimays.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;

/**
 * Binds three fields and routes clicks on qib_user_notice, feedback, policy and layoutPrivacy to
 * viewClick. A missing id fails at bind time. unbind clears both.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Kept in the binder so unbind can remove their listeners.
     */
    private View feedbackView;
    private View policyView;
    private View privacyView;

    public SettingFragment_ViewBinding(SettingFragment settingFragment, View view) {
        this.target = settingFragment;
        settingFragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // bannerView gets no listener; the binding only stores it in the fragment.
        settingFragment.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        View noticeView = Utils.findRequiredView(view, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        settingFragment.qib_user_notice = Utils.castView(noticeView, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        noticeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        // These three click targets are looked up for their listeners only and are not kept in
        // the fragment's fields. viewClick tells them apart by id.
        feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        policyView = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
        privacyView = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                settingFragment.viewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        this.target = null;
        // The toggle's listener is reached through the fragment field, so it is cleared before
        // that field is nulled below.
        target.qib_user_notice.setOnClickListener(null);
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        target.topBar = null;
        target.bannerView = null;
        target.qib_user_notice = null;
    }
}
