package com.bumptech.glide.load.engine;

/**
 * Stand-in for Glide's Resource: a held value of type T that a ResourceEncoder writes.
 */
public interface Resource<T> {
}
