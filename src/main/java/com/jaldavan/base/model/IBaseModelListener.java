package com.jaldavan.base.model;

/**
 * Anything a model reports to. Models keep their listeners weakly and pick the ones of their own
 * listener type.
 */
public interface IBaseModelListener {
}
