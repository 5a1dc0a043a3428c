/*
 * Keeps a deque of weakly held listeners with no duplicates, and posts each load result to the
 * main thread, where it is delivered to every live IModelListener in the deque at that moment.
 * Subclasses start their work in load, report through loadSuccess or loadFail, and pass their Rx
 * subscriptions to addDisposable so that cancel can stop them.
 */
package com.jaldavan.base.model;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.exception.ApiException;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedDeque;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A model that loads one result and reports it, on the main thread, to every registered listener
 * that is an IModelListener. Listeners are held weakly.
 */
public abstract class BaseModel<T> {

    protected Handler mUiHandler = new Handler(Looper.getMainLooper());

    /**
     * Entries are added by register; delivery skips any entry whose referent has been collected or
     * is not an IModelListener.
     */
    protected ConcurrentLinkedDeque<WeakReference<IModelListener>> mWeakReferenceDeque = new ConcurrentLinkedDeque<>();

    private CompositeDisposable compositeDisposable;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void register(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            // Listeners are compared by identity, so one object is added only once and a second
            // register does nothing.
            for (WeakReference<?> reference : mWeakReferenceDeque) {
                if (reference.get() == listener) {
                    return;
                }
            }
            mWeakReferenceDeque.add(new WeakReference(listener));
        }
    }

    public void unRegister(IBaseModelListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (this) {
            for (WeakReference<?> reference : mWeakReferenceDeque) {
                // Also drops entries whose listener has been collected. Removing inside the loop
                // is allowed because this concurrent deque's iterator does not fail when the deque
                // changes.
                if (reference.get() == listener || reference.get() == null) {
                    mWeakReferenceDeque.remove(reference);
                }
            }
        }
    }

    /**
     * Starts the load; models that load through their own methods leave it as it is.
     */
    protected void load() {
    }

    @SuppressWarnings("unchecked")
    protected void loadSuccess(T data) {
        synchronized (this) {
            // A delay of 0 still defers delivery to a later turn of the main loop, even when
            // called on the main thread. The deque is read at that point, so a listener
            // unregistered before then is not called.
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> reference : mWeakReferenceDeque) {
                    Object listener = reference.get();
                    if (listener instanceof IModelListener) {
                        ((IModelListener<T>) listener).onLoadFinish(BaseModel.this, data);
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(String prompt) {
        synchronized (this) {
            mUiHandler.postDelayed(() -> {
                for (WeakReference<IModelListener> reference : mWeakReferenceDeque) {
                    Object listener = reference.get();
                    if (listener instanceof IModelListener) {
                        ((IModelListener<?>) listener).onLoadFail(BaseModel.this, prompt);
                    }
                }
            }, 0);
        }
    }

    protected void loadFail(ApiException exception) {
        loadFail(exception.getMessage());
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
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            // A disposed composite accepts nothing new, so it is dropped here; the next
            // addDisposable creates a fresh one.
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }
}
