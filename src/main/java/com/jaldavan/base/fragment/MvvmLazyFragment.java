package com.jaldavan.base.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldavan.base.activity.IBaseView;
import com.jaldavan.base.loadsir.EmptyCallback;
import com.jaldavan.base.loadsir.ErrorCallback;
import com.jaldavan.base.loadsir.LoadingCallback;
import com.jaldavan.base.loadsir.OrderShimmerCallback;
import com.jaldavan.base.loadsir.ShimmerCallback;
import com.jaldavan.base.viewmodel.IMvvmBaseViewModel;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.trello.rxlifecycle3.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the app's fragments. It binds the layout and attaches the view model when the view is
 * made, and loads lazily: onFragmentFirstVisible runs the first time the fragment is seen (resumed,
 * not hidden, and the current page of its pager), onFragmentResume every time it is seen again.
 */
public abstract class MvvmLazyFragment<V extends ViewDataBinding, VM extends IMvvmBaseViewModel>
        extends RxFragment implements IBaseView {

    protected V viewDataBinding;

    protected VM viewModel;

    protected View rootView;

    protected boolean isViewCreated;

    private boolean isFirstVisible = true;

    private boolean isVisibleNow;

    private LoadService loadService;

    private CompositeDisposable compositeDisposable;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        rootView = viewDataBinding.getRoot();
        isViewCreated = true;
        return rootView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = getViewModel();
        if (viewModel != null) {
            viewModel.attachUi(this);
        }
        if (getBindingVariable() > 0) {
            viewDataBinding.setVariable(getBindingVariable(), viewModel);
            viewDataBinding.executePendingBindings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) {
            dispatchVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isViewCreated && isResumed()) {
            dispatchVisible(isVisibleToUser && !isHidden());
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchVisible(!hidden && getUserVisibleHint());
        }
    }

    private void dispatchVisible(boolean visible) {
        if (visible == isVisibleNow) {
            return;
        }
        isVisibleNow = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onFragmentFirstVisible();
                // after the page has set up its views, so that its subscribers (sticky events too) find them
                if (!EventBus.getDefault().isRegistered(this)) {
                    try {
                        EventBus.getDefault().register(this);
                    } catch (EventBusException e) {
                        // no @Subscribe methods
                    }
                }
            }
            onFragmentResume();
        }
    }

    /**
     * The first time the fragment is seen with its current view.
     */
    protected void onFragmentFirstVisible() {
    }

    /**
     * Every time the fragment is seen, after onFragmentFirstVisible on the first.
     */
    protected void onFragmentResume() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        // a new view starts over with its first visible call
        isFirstVisible = true;
        isVisibleNow = false;
        loadService = null;
        if (viewModel != null) {
            viewModel.detachUi();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        clearSubscribe();
    }

    public abstract int getLayoutId();

    /**
     * The data-binding variable id that takes the view model; 0 or less sets none.
     */
    public abstract int getBindingVariable();

    protected abstract VM getViewModel();

    /**
     * A tap on the empty, failure or time-out state.
     */
    protected abstract void onRetryBtnClick();

    public abstract void timeReceiver();

    public Context getContextActivity() {
        return getActivity();
    }

    /**
     * Load states are shown in place of this view from now on; a view has one such view.
     */
    protected void setLoadSir(View view) {
        if (loadService == null) {
            loadService = LoadSir.getDefault().register(view, v -> onRetryBtnClick());
        }
    }

    @Override
    public void showContent() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    public void showShimmerLoading() {
        if (loadService != null) {
            loadService.showCallback(ShimmerCallback.class);
        }
    }

    public void showOrderShimmerLoading() {
        if (loadService != null) {
            loadService.showCallback(OrderShimmerCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showFailure(String message) {
        if (loadService != null) {
            loadService.showCallback(ErrorCallback.class);
        }
    }

    public CompositeDisposable getCompositeDisposable() {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public void addSubscribe(Disposable disposable) {
        getCompositeDisposable().add(disposable);
    }

    /**
     * Disposes everything added with addSubscribe.
     */
    public void clearSubscribe() {
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }
}
