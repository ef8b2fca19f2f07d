/*
 * Shows one fragment at a time inside a container by toggling visibility instead of replacing
 * fragments. The constructor adds every fragment to the container hidden, then shows the first
 * one. Each later tab switch runs a show or hide transaction per fragment and records the chosen
 * index.
 */
package com.flyco.tablayout.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentChangeManager {
    private int containerViewId;
    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;
    private int currentTab;

    public FragmentChangeManager(FragmentManager fm, int containerViewId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fm;
        this.containerViewId = containerViewId;
        this.fragments = fragments;
        initFragments();
    }

    private void initFragments() {
        for (Fragment fragment : fragments) {
            // Each fragment is added and hidden in its own transaction; setCurrentTab(0) then
            // reveals the first, so the list must hold at least one fragment for
            // getCurrentFragment to work.
            fragmentManager.beginTransaction().add(containerViewId, fragment).hide(fragment).commit();
        }
        setCurrentTab(0);
    }

    public Fragment getCurrentFragment() {
        return this.fragments.get(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * A position outside 0..size-1 matches no index, so every fragment ends up hidden while
     * currentTab still takes that value.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            // One commit per fragment: with three fragments and position 1, the transactions hide
            // 0, show 1 and hide 2.
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        currentTab = position;
    }
}
