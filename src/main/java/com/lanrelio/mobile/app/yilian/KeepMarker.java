package com.lanrelio.mobile.app.yilian;

import android.databinding.e_2;

/**
 * Has no members; only the e_2 annotation is attached.
 */
@e_2
public class KeepMarker {}
