/*
 * Builds a fragment by reflection through its public no-argument constructor and can attach
 * arguments to it.
 */
package com.belvalin.android.library.basic.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Creates fragments by class through their no-argument constructor.
 */
public class FragmentUtils {

    public static <T extends Fragment> T create(Class<T> clazz) {
        return create(clazz, null);
    }

    public static <T extends Fragment> T create(Class<T> clazz, Bundle arguments) {
        try {
            T fragment = clazz.newInstance();
            // With null arguments, setArguments is skipped and the fragment keeps no arguments
            // bundle.
            if (arguments != null) fragment.setArguments(arguments);
            return fragment;
        } catch (InstantiationException | IllegalAccessException e) {
            // Both reflection failures, such as a missing public no-argument constructor, come out
            // as one unchecked exception.
            throw new IllegalArgumentException("cannot create " + clazz.getName(), e);
        }
    }
}
