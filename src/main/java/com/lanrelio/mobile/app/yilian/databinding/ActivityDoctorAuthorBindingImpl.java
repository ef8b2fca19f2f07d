/*
 * Binds the doctor author form: a name field and a document-number field, six tappable rows for
 * hospital, department, title, document type, sex and age, their value texts, and a next button.
 * mapBindings fills a 17-slot array, with the root at 0 and sixteen ids at 1 to 16, and the
 * private constructor casts each slot to the type the parent constructor expects. Nothing is bound
 * to variables, so mDirtyFlags is the only state: it starts with every bit set, invalidateAll sets
 * it to 1 and executeBindings clears it.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class ActivityDoctorAuthorBindingImpl extends ActivityDoctorAuthorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each row id is followed by the id of the text inside it (for example
        // ll_doctor_choice_title at 6 and tv_doctor_author_title at 7). The exception is
        // ll_doctor_document at 10, whose next slot, 11, is the document-number field.
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.edit_doctor_author_name, 1);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_choice_hospital, 2);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_author_hospital_name, 3);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_choice_department, 4);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_author_department, 5);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_choice_title, 6);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_author_title, 7);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_document_type, 8);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_document_type, 9);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_document, 10);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.edit_doctor_document_number, 11);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_sex, 12);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_sex, 13);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.ll_doctor_age, 14);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_age, 15);
        sViewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_next, 16);
    }
    // views
    @android.support.annotation.NonNull
    private final LinearLayout mRootLayout;

    public ActivityDoctorAuthorBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorAuthorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's order, not index order: the two edit fields 1 and 11,
        // then the rows 14, 4, 2, 6, 10, 8 and 12, then the texts 15, 5, 3, 7, 9, 16 and 13.
        // Moving an id in the table above means moving the matching cast here too.
        super(bindingComponent, root, 0
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[1]
            , (com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag, which mapBindings has already read, before setRootTag
        // stores this binding on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer is declared last, but like every field initializer it has
        // already run once super returned, so this call moves the flag from all ones to 1.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
