package com.jaldavan.base.viewmodel;

/**
 * A view that a MvmBaseModelView drives.
 */
public interface MvmBaseView {
}
