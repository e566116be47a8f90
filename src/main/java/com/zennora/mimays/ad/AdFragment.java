/*
 * Base for pages that run an ad step before their content. Pages call refresh and get onReady on
 * the same call stack, with no delay.
 */
package com.zennora.mimays.ad;

import com.zennora.mimays.base.BaseFragment;

/**
 * A page that may show an ad before it goes on. No ad SDK is part of this app, so refresh goes
 * straight on to onReady.
 */
public abstract class AdFragment extends BaseFragment {
    protected void refresh() {
        onReady();
    }
}
