/*
 * Creates the fragment's view and defers a one-time onLazyInitView until the fragment is at once
 * resumed, visible to the user and not hidden. onResume, setUserVisibleHint and onHiddenChanged
 * each recheck these conditions through lazyInit, so whichever arrives last triggers the call.
 * This works for pager pages and for fragments shown and hidden in a transaction.
 */
package com.ixletia.zzz.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixletia.zzz.rxpermissions2.RxPermissions;

import butterknife.ButterKnife;
import network.PermissionListener;

/**
 * Base of the fragments: inflates getLayoutId, binds the views and hands over to initViews;
 * onLazyInitView runs once, the first time the fragment is shown.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set once onLazyInitView has run and never reset here, so a view recreated on the same
     * instance does not repeat it.
     */
    private boolean lazyInited;
    private Bundle savedState;

    protected abstract int getLayoutId();

    protected abstract void initViews(View view, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        // Kept so the deferred onLazyInitView gets the same bundle that initViews got.
        savedState = savedInstanceState;
        initViews(view, savedInstanceState);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the fragment is resumed; the isResumed check
        // leaves that case to onResume.
        if (isResumed()) {
            lazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            lazyInit();
        }
    }

    private void lazyInit() {
        if (!lazyInited && getUserVisibleHint() && !isHidden()) {
            lazyInited = true;
            onLazyInitView(savedState);
        }
    }

    /**
     * Empty by default; subclasses override it to run code on the first showing.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    /**
     * Same contract as BaseActivity.requirePermissions.
     */
    public void requirePermissions(PermissionListener listener, String... permissions) {
        new RxPermissions(getActivity()).requestEachCombined(permissions).subscribe(request -> {
            // requestEachCombined gives one result for the whole set, granted only when every
            // permission was granted.
            if (request.granted) {
                listener.granted(request);
            } else if (request.shouldShowRequestPermissionRationale) {
                listener.shouldShowRequestPermissionRationale(request);
            } else {
                listener.refused(request);
            }
        });
    }
}
