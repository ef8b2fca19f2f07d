package com.belvalin.android.library.basic.data;

/**
 * Owner of running tasks: TaskManager keeps each task under its context, so that a page can
 * cancel all of its own.
 */
public interface TaskContext {
}
