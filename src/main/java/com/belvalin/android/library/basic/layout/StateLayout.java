package com.belvalin.android.library.basic.layout;

import android.view.ViewGroup;

/**
 * Something with a content view that UiHelper covers with loading, empty and error pages.
 */
public interface StateLayout {

    ViewGroup getContentView();
}
