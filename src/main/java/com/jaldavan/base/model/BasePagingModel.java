/*
 * Relays a subclass's page loads to registered listeners on the main thread. Listeners are held
 * weakly in a concurrent deque. The subclass implements load and then calls loadSuccess or
 * loadFail, and each posts one task to the main looper that notifies the live IPagingModelListener
 * entries. Requests handed to addDisposable can all be stopped with cancel.
 */
package com.jaldavan.base.model;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedDeque;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A model that loads a list page by page and reports each page, on the main thread, to every
 * registered IPagingModelListener. Pages count from 1; the first load is a refresh.
 */
public abstract class BasePagingModel<T> {

    /**
     * Bound to the main looper, so listener callbacks run on the UI thread whatever thread the
     * load finished on.
     */
    protected Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Weak references keep a registered page from being held alive by the model; cleared entries
     * stay here until unRegister sweeps them.
     */
    protected ConcurrentLinkedDeque<WeakReference<IPagingModelListener>> mWeakReferenceDeque = new ConcurrentLinkedDeque<>();

    /**
     * The page the next or running request asks for.
     */
    protected int mCruPage = 1;

    /**
     * True while the request is for the first page.
     */
    protected boolean isRefresh = true;

    /**
     * Created on the first addDisposable and set back to null by cancel, so later requests go into
     * a fresh container rather than a disposed one.
     */
    private CompositeDisposable compositeDisposable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            // Identity check: registering the same listener twice keeps a single entry.
            for (WeakReference<?> reference : mWeakReferenceDeque) {
                if (reference.get() == listener) {
                    return;
                }
            }
            // Any IBaseModelListener is stored, but only IPagingModelListener entries are
            // notified.
            mWeakReferenceDeque.add(new WeakReference(listener));
        }
    }

    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<?> reference : mWeakReferenceDeque) {
                // Also drops entries whose listener has been collected; the deque's iterator
                // tolerates removal while iterating.
                if (reference.get() == listener || reference.get() == null) {
                    mWeakReferenceDeque.remove(reference);
                }
            }
        }
    }

    protected abstract void load();

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data, boolean isEmpty, boolean isFirstPage) {
        synchronized (this) {
            // A zero delay still queues the task, so even a call made on the main thread notifies
            // listeners after the current work finishes.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IPagingModelListener> reference : mWeakReferenceDeque) {
                    Object listener = reference.get();
                    // Skips cleared references (null) and listeners of other types.
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<T>) listener).onLoadFinish(BasePagingModel.this, data, isEmpty, isFirstPage);
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(String prompt, boolean isFirstPage) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IPagingModelListener> reference : mWeakReferenceDeque) {
                    Object listener = reference.get();
                    if (listener instanceof IPagingModelListener) {
                        ((IPagingModelListener<?>) listener).onLoadFail(BasePagingModel.this, prompt, isFirstPage);
                    }
                }
            }, 0);
        }
    }

    public void addDisposable(Disposable disposable) {
        if (disposable == null) {
            return;
        }
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * Disposes every request this model still has running.
     */
    public void cancel() {
        // Skips an already disposed container; after disposing, the null lets addDisposable start
        // over.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
