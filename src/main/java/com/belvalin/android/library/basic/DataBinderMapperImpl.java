/*
 * Maps the library's five data-binding layouts to their generated binding classes. A layout
 * resource id is first translated through layoutIds to a local constant, then the root view's tag,
 * of the form "layout/<name>_0", is checked before the matching BindingImpl is built. getLayoutId
 * does the reverse lookup from tag to resource id. Binding variable ids resolve through
 * DataBindingNames, and collectDependencies chains the base adapters mapper so that its layouts
 * are found too.
 */
package com.belvalin.android.library.basic;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_DIALOG_CONFIRM = 1;

    private static final int LAYOUT_DIALOG_ONLY_CONFIRM = 2;

    private static final int LAYOUT_DIALOG_TITLE_CONFIRM = 3;

    private static final int LAYOUT_PAGE_EMPTY = 4;

    private static final int LAYOUT_POP_SHARE_SHEET = 5;

    /**
     * Keys are R.layout ids and values are the local constants 1 to 5; get returns 0 for an
     * unknown id, which is why no constant uses 0.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(5);

    static {
        layoutIds.put(R.layout.dialog_confirm, LAYOUT_DIALOG_CONFIRM);
        layoutIds.put(R.layout.dialog_only_confirm, LAYOUT_DIALOG_ONLY_CONFIRM);
        layoutIds.put(R.layout.dialog_title_confirm, LAYOUT_DIALOG_TITLE_CONFIRM);
        layoutIds.put(R.layout.page_empty, LAYOUT_PAGE_EMPTY);
        layoutIds.put(R.layout.pop_share_sheet, LAYOUT_POP_SHARE_SHEET);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 maps to "_all"; any other id gives null from SparseArray.get.
        return DataBindingNames.namesById.get(id);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A result of 0 means this mapper does not own the layout, and the method falls through to
        // return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A null tag throws RuntimeException, while a non-null tag that is not the expected
            // string throws IllegalArgumentException in its case.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOG_CONFIRM: {
                    // Each tag string here must stay identical to its key in LayoutTags, or
                    // getLayoutId and getDataBinder will disagree about the same layout.
                    if("layout/dialog_confirm_0".equals(tag)) {
                        return new com.belvalin.android.library.basic.databinding.DialogConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_ONLY_CONFIRM: {
                    if("layout/dialog_only_confirm_0".equals(tag)) {
                        return new com.belvalin.android.library.basic.databinding.DialogOnlyConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_only_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOG_TITLE_CONFIRM: {
                    if("layout/dialog_title_confirm_0".equals(tag)) {
                        return new com.belvalin.android.library.basic.databinding.DialogTitleConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_title_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_PAGE_EMPTY: {
                    if("layout/page_empty_0".equals(tag)) {
                        return new com.belvalin.android.library.basic.databinding.PageEmptyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for page_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_POP_SHARE_SHEET: {
                    if("layout/pop_share_sheet_0".equals(tag)) {
                        return new com.belvalin.android.library.basic.databinding.PopShareSheetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_share_sheet is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // only the first view's tag is checked
        if(layoutIds.get(layoutId) > 0) {
            // Even with a tag present, no binding is built for a view array: every path ends in
            // null, and a known layout with an untagged first view throws.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, the same value layoutIds uses for "not found".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTags.layoutIdByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse table from root-view tag to R.layout id; a nested class's static initializer runs on
     * first use, so it loads only when getLayoutId first touches it.
     */
    private static class LayoutTags {
        static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(5);
        static {
            layoutIdByTag.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
            layoutIdByTag.put("layout/dialog_only_confirm_0", R.layout.dialog_only_confirm);
            layoutIdByTag.put("layout/dialog_title_confirm_0", R.layout.dialog_title_confirm);
            layoutIdByTag.put("layout/page_empty_0", R.layout.page_empty);
            layoutIdByTag.put("layout/pop_share_sheet_0", R.layout.pop_share_sheet);
        }
    }
    /**
     * Names of binding variable ids; only the catch-all id 0 is registered.
     */
    private static class DataBindingNames {
        static final SparseArray<String> namesById = new SparseArray<String>(1);
        static {
            namesById.put(0, "_all");
        }
    }
}
