package com.lanrelio.mobile.app.yilian;

import android.databinding.BindingBuildInfo;

/**
 * Has no members; only the BindingBuildInfo annotation is attached.
 */
@BindingBuildInfo
public class KeepMarker {}
