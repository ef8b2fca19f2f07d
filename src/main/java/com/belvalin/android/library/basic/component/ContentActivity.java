/*
 * Hosts a single fragment in a portrait-locked activity: setContent stores the fragment and swaps
 * it into the pageContent container, and getContent returns the last one set.
 */
package com.belvalin.android.library.basic.component;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.belvalin.android.library.basic.R;

public class ContentActivity extends BasicActivity {

    protected BasicFragment mContent;

    protected BasicFragment getContent() {
        return mContent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    protected void setContent(BasicFragment fragment) {
        mContent = fragment;

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        fragmentTransaction.replace(R.id.pageContent, mContent);
        // Allowing state loss lets the swap run even after the activity has saved its state,
        // though such a change may be missing when the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public int getPageMode() {
        return 0;
    }
}
