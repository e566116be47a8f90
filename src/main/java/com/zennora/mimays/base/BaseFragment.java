/*
 * Base fragment lifecycle. onAttach stores the context, onCreateView inflates the subclass's
 * layout, and onViewCreated binds annotated fields with ButterKnife. onDestroyView releases that
 * binding, so the fields do not outlive the view.
 */
package com.zennora.mimays.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId, binds its views through the page's *_ViewBinding, then calls initViews
 * and applyTabTheme. The hooks do nothing unless a page overrides them.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * The context the page is attached to, set in onAttach.
     */
    protected Context context;
    /**
     * Set in onViewCreated and used in onDestroyView, so a view must have been created before it
     * is destroyed.
     */
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void applyTabTheme() {
    }

    protected void onReady() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initViews and applyTabTheme, so those hooks can use the bound
        // fields.
        this.unbinder = ButterKnife.bind(this, view);
        initViews();
        applyTabTheme();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields once the view is gone, since the fragment instance may
        // outlive it.
        this.unbinder.unbind();
    }
}
