// Stand-in for com.android.databinding.library.baseAdapters.BR of the data binding adapters
// library (com.android.databinding:adapters, not served): its only variable id is _all.
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
