package com.belvalin.android.library.basic.page;

import android.app.Activity;

import com.belvalin.android.library.basic.data.TaskContext;
import com.belvalin.android.library.basic.layout.StateLayout;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * A screen that loads data: it owns tasks, shows states and refreshes. Status 0 is a first load,
 * 1 a pull-to-refresh, 2 a load of the next page.
 */
public interface Page extends TaskContext, StateLayout {

    Activity getActivity();

    int getPageStatus();

    void onRefresh(PtrFrameLayout frame);
}
