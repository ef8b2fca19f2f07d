package com.belvalin.android.library.basic.view;

import com.belvalin.android.library.basic.page.Page;

/**
 * The view side of a contract: a page that presenters report to.
 */
public interface BaseView extends Page {
}
