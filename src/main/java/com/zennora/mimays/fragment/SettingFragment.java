/*
 * Shows the settings page: it titles the top bar, shows the personalized-ad toggle's state through
 * an open or closed icon, and shows that toggle only for one build channel. viewClick handles all
 * four bound clicks. Feedback opens FeedbackActivity, layoutPrivacy and policy call
 * PrivacyActivity.show with 0 or 1, and the toggle flips the PersonalAdSettings value.
 */
package com.zennora.mimays.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zennora.mimays.R;
import com.zennora.mimays.activty.FeedbackActivity;
import com.zennora.mimays.activty.PrivacyActivity;
import com.zennora.mimays.ad.AdFragment;
import com.zennora.mimays.ad.PersonalAdSettings;

public class SettingFragment extends AdFragment {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        this.topBar.setTitle("个人中心");
        // The icon is set from the stored value before visibility is decided, so it is already
        // correct whenever the toggle is shown.
        if (PersonalAdSettings.isPersonalized()) {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
        // Every channel other than "vivo" hides the toggle.
        if ("vivo".equals(getString(R.string.channel))) {
            this.qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            this.qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.feedback, R.id.layoutPrivacy, R.id.policy, R.id.qib_user_notice})
    public void viewClick(View view) {
        int id = view.getId();
        // Nested tests: feedback fails the first one and falls through to the startActivity at the
        // end. Ids outside the four listed return without doing anything.
        if (id != R.id.feedback) {
            if (id != R.id.layoutPrivacy) {
                if (id != R.id.policy) {
                    if (id == R.id.qib_user_notice) {
                        // Icon, stored value and toast all flip together.
                        if (PersonalAdSettings.isPersonalized()) {
                            this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                            PersonalAdSettings.setPersonalized(false);
                            Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        this.qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                        PersonalAdSettings.setPersonalized(true);
                        Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    return;
                } else {
                    PrivacyActivity.show(getContext(), 1);
                    return;
                }
            } else {
                PrivacyActivity.show(getContext(), 0);
                return;
            }
        }
        startActivity(new Intent(getActivity(), FeedbackActivity.class));
    }
}
