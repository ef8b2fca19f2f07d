/*
 * Finds the views of a rating form once and hands them to the parent as typed fields: a publish
 * TextView, an ImageView, a BLRecyclerView, five CBRatingBar widgets each followed by a TextView
 * in the next slot, and several other TextViews. No data is bound to them. The public constructor
 * asks mapBindings for sixteen slots. The private constructor casts the slots, keeps slot 0 as the
 * root RelativeLayout and calls invalidateAll. The dirty long is the only state; invalidateAll,
 * executeBindings and hasPendingBindings each touch it only under the instance lock.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * 就诊评价
 */
public class PublishEvaluateBindingImpl extends PublishEvaluateBinding  {

       @android.support.annotation.Nullable
       private static final ViewDataBinding.IncludedLayouts includes = null;
       @android.support.annotation.Nullable
       private static final SparseIntArray viewsWithIds;
      static {
           // Fifteen ids take slots 1 to 15, and each rating bar is followed by its text view, for
           // example docFraction in slot 6 and tv_doc_satisfaction in slot 7.
           viewsWithIds = new SparseIntArray();
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.btn_publish, 1);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.iv_avatar, 2);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doctor_info, 3);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hospital, 4);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.recycler, 5);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.docFraction, 6);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_doc_satisfaction, 7);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.depFraction, 8);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_dep_satisfaction, 9);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.hosFraction, 10);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_hos_satisfaction, 11);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.inspectFraction, 12);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_inspect_satisfaction, 13);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.drugFraction, 14);
           viewsWithIds.put(com.lanrelio.mobile.app.yilian.R.id.tv_drug_satisfaction, 15);
       }
       // pending rebind flags; 0 means nothing left to bind
       private long dirtyFlags = -1L;
       // views
       @android.support.annotation.NonNull
       private final RelativeLayout rootView;

       public PublishEvaluateBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
             // 16 slots means the root in slot 0 plus the 15 mapped ids.
             this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
       }
        private PublishEvaluateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow alphabetical id order, not slot order. btn_publish (slot 1) comes
            // first, then the rating bars in slots 8, 6, 14, 10 and 12, then iv_avatar (slot 2),
            // the list (slot 5), and the TextViews in slots 9, 7, 3, 15, 11, 4 and 13.
            // tv_doc_satisfaction precedes tv_doctor_info because '_' sorts before 't'.
            super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (com.cb.ratingbar.CBRatingBar) bindings[8], (com.cb.ratingbar.CBRatingBar) bindings[6], (com.cb.ratingbar.CBRatingBar) bindings[14], (com.cb.ratingbar.CBRatingBar) bindings[10], (com.cb.ratingbar.CBRatingBar) bindings[12], (ImageView) bindings[2], (com.belvalin.android.library.uikit.recyclerview.BLRecyclerView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[13]
            );
            this.rootView = (RelativeLayout) bindings[0];
            // Clears the root's layout tag after lookup, and setRootTag then links the root view
            // to this binding.
            this.rootView.setTag(null);
                    setRootTag(root);
                    // Leaves the flag at 0x1, so a first executeBindings is pending as soon as
                    // construction ends.
                    invalidateAll();
        }

       @Override
       public boolean setVariable(int variableId, @android.support.annotation.Nullable Object value) {
           // Any id is accepted, and the value is not kept.
           return true;
       }

       @Override
       public boolean hasPendingBindings() {
           synchronized(this) {
                    // True from construction until the first executeBindings, and again after each
                    // invalidateAll.
                    return dirtyFlags != 0;             }
         }
       @Override
       public void invalidateAll() {
          synchronized(this) {
                   // Only bit 0 is set, so the -1 left from field initialization is narrowed to
                   // 0x1.
                   dirtyFlags = 0x1L;
         }      requestRebind();
      }
         @Override
       protected void executeBindings () {
          synchronized(this) {
                  // Clearing the flag is the only work done, because no view property is written.
                  dirtyFlags = 0x0;
             }
           }
      @Override
          protected boolean onFieldChange ( int localFieldId, Object object, int fieldId){
           // No observable field is registered, so false is returned for any index or field id.
           return false;
          }
}
