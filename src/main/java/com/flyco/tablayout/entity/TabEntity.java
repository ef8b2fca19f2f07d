/*
 * Supplies a tab's title plus drawable resource IDs for its selected and unselected icons.
 */
package com.flyco.tablayout.entity;

import android.support.annotation.DrawableRes;

public interface TabEntity {
    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
