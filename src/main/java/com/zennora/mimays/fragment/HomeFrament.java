/*
 * Hosts a five-page pager of BlankFragment tabs, with a row of five image buttons that switch
 * between them. initViews builds the pages and installs a page listener, and button clicks go
 * through onClick. Both paths end in selectTab, which swaps all five button icons to the matching
 * tab set and moves the pager. The button and pager fields are filled by HomeFrament_ViewBinding,
 * so they must be bound before initViews or selectTab run.
 */
package com.zennora.mimays.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zennora.mimays.R;
import com.zennora.mimays.ad.AdFragment;
import com.zennora.mimays.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeFrament extends AdFragment {
    /**
     * The five tab pages in pager order; index i holds BlankFragment.newInstance(i).
     */
    private ArrayList<BaseFragment> fragments;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib4)
    QMUIAlphaImageButton qib4;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.pager)
    QMUIViewPager viewPager;

    /**
     * Serves fragments from a prebuilt list instead of creating them in getItem; each position
     * maps straight to a list index.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<BaseFragment> fragmentList;

        public TabPagerAdapter(FragmentManager fragmentManager, List<BaseFragment> fragmentList) {
            super(fragmentManager);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // The adapter is set here but selectTab is not called, so the button icons stay as the
        // layout defines them until the first click or page change.
        initPager();
        // Of the three overrides, only onPageSelected acts: it passes the page index to
        // selectTab, so the button icons follow swipes. The other two do nothing.
        this.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                HomeFrament.this.selectTab(position);
            }
        });
    }

    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4, R.id.qib5})
    public void onClick(View view) {
        int page;
        // Button n maps to page n - 1; clicks from any other id are ignored.
        switch (view.getId()) {
            case R.id.qib1:
                page = 0;
                break;
            case R.id.qib2:
                page = 1;
                break;
            case R.id.qib3:
                page = 2;
                break;
            case R.id.qib4:
                page = 3;
                break;
            case R.id.qib5:
                page = 4;
                break;
            default:
                return;
        }
        selectTab(page);
    }

    private void initPager() {
        this.fragments = new ArrayList<>();
        this.fragments.add(BlankFragment.newInstance(0));
        this.fragments.add(BlankFragment.newInstance(1));
        this.fragments.add(BlankFragment.newInstance(2));
        this.fragments.add(BlankFragment.newInstance(3));
        this.fragments.add(BlankFragment.newInstance(4));
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        this.viewPager.setAdapter(new TabPagerAdapter(getChildFragmentManager(), this.fragments));
    }

    /**
     * Accepts 0 to 4; any other value returns without changing the icons or the page. Tab t uses
     * icon set tab(t+1)_bt1 to _bt5. Tab 1 is handled by the final else because it fails the tab
     * != 1 test. Example: tab 3 takes the middle branch, sets the tab4 icons, makes page 3 and
     * moves the pager to item 3.
     */
    private void selectTab(int tab) {
        if (tab == 0) {
            this.qib1.setImageResource(R.mipmap.tab1_bt1);
            this.qib2.setImageResource(R.mipmap.tab1_bt2);
            this.qib3.setImageResource(R.mipmap.tab1_bt3);
            this.qib4.setImageResource(R.mipmap.tab1_bt4);
            this.qib5.setImageResource(R.mipmap.tab1_bt5);
            this.viewPager.setCurrentItem(0);
        } else if (tab != 1) {
            // Defaults to 4 so the tab == 4 branch needs no assignment; tabs 2 and 3 overwrite it.
            int page = 4;
            if (tab == 2) {
                this.qib1.setImageResource(R.mipmap.tab3_bt1);
                this.qib2.setImageResource(R.mipmap.tab3_bt2);
                this.qib3.setImageResource(R.mipmap.tab3_bt3);
                this.qib4.setImageResource(R.mipmap.tab3_bt4);
                this.qib5.setImageResource(R.mipmap.tab3_bt5);
                page = 2;
            } else if (tab == 3) {
                this.qib1.setImageResource(R.mipmap.tab4_bt1);
                this.qib2.setImageResource(R.mipmap.tab4_bt2);
                this.qib3.setImageResource(R.mipmap.tab4_bt3);
                this.qib4.setImageResource(R.mipmap.tab4_bt4);
                this.qib5.setImageResource(R.mipmap.tab4_bt5);
                page = 3;
            } else if (tab != 4) {
                return;
            } else {
                this.qib1.setImageResource(R.mipmap.tab5_bt1);
                this.qib2.setImageResource(R.mipmap.tab5_bt2);
                this.qib3.setImageResource(R.mipmap.tab5_bt3);
                this.qib4.setImageResource(R.mipmap.tab5_bt4);
                this.qib5.setImageResource(R.mipmap.tab5_bt5);
            }
            this.viewPager.setCurrentItem(page);
            return;
        } else {
            this.qib1.setImageResource(R.mipmap.tab2_bt1);
            this.qib2.setImageResource(R.mipmap.tab2_bt2);
            this.qib3.setImageResource(R.mipmap.tab2_bt3);
            this.qib4.setImageResource(R.mipmap.tab2_bt4);
            this.qib5.setImageResource(R.mipmap.tab2_bt5);
            this.viewPager.setCurrentItem(1);
        }
    }
}
