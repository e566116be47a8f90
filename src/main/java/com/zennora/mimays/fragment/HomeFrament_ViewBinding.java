/*
 * Connects HomeFrament to its inflated layout by writing straight into the fragment's
 * package-visible fields, and lets unbind release them later. Each button is found once as a plain
 * View and cast for the field. That same reference receives a DebouncingOnClickListener whose
 * doClick forwards to the fragment. Butter Knife's debouncing listener ignores a click that
 * arrives before its posted re-enable has run on the main thread, so a quick double tap reaches
 * onClick once.
 */
package com.zennora.mimays.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zennora.mimays.R;

/**
 * Assigns the pager and five buttons and routes all five button clicks to onClick. The required
 * lookups fail at bind time if an id is missing from the layout. unbind clears both.
 */
public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which reads it and then sets it to null.
     */
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament homeFrament, View view) {
        this.target = homeFrament;
        homeFrament.viewPager = Utils.findRequiredViewAsType(view, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        // The description string only feeds the error message thrown when the id is missing or the
        // cast fails.
        View qib1View = Utils.findRequiredView(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        homeFrament.qib1 = Utils.castView(qib1View, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeFrament.onClick(view);
            }
        });
        View qib2View = Utils.findRequiredView(view, R.id.qib2, "field 'qib2' and method 'onClick'");
        homeFrament.qib2 = Utils.castView(qib2View, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        qib2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeFrament.onClick(view);
            }
        });
        View qib3View = Utils.findRequiredView(view, R.id.qib3, "field 'qib3' and method 'onClick'");
        homeFrament.qib3 = Utils.castView(qib3View, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        qib3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeFrament.onClick(view);
            }
        });
        View qib4View = Utils.findRequiredView(view, R.id.qib4, "field 'qib4' and method 'onClick'");
        homeFrament.qib4 = Utils.castView(qib4View, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        qib4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeFrament.onClick(view);
            }
        });
        View qib5View = Utils.findRequiredView(view, R.id.qib5, "field 'qib5' and method 'onClick'");
        homeFrament.qib5 = Utils.castView(qib5View, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
        qib5View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                homeFrament.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        this.target = null;
        // Listeners are detached before the fields are nulled, since the buttons are reached
        // through those same fields.
        target.qib1.setOnClickListener(null);
        target.qib2.setOnClickListener(null);
        target.qib3.setOnClickListener(null);
        target.qib4.setOnClickListener(null);
        target.qib5.setOnClickListener(null);
        target.viewPager = null;
        target.qib1 = null;
        target.qib2 = null;
        target.qib3 = null;
        target.qib4 = null;
        target.qib5 = null;
    }
}
