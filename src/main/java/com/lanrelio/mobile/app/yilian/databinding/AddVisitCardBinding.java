/*
 * Holds the fourteen views of the fragment_add_visit_card layout, which the data binding base
 * class finds from the layout id and this class exposes as final fields. They are five
 * NullMenuEditText inputs, three radio buttons, four TextViews including btnConfirm, the Button
 * btnCode and the LinearLayout llCode. bind wraps a view already inflated from that layout, and
 * the inflate family builds a new one. The one-argument forms fill in DataBindingUtil's default
 * component before forwarding to the deprecated With forms.
 */
package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.utils.NullMenuEditText;

public abstract class AddVisitCardBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final Button btnCode;

    @android.support.annotation.NonNull
    public final TextView btnConfirm;

    @android.support.annotation.NonNull
    public final NullMenuEditText etCode;

    @android.support.annotation.NonNull
    public final NullMenuEditText etIdCard;

    @android.support.annotation.NonNull
    public final NullMenuEditText etMedicineCardId;

    @android.support.annotation.NonNull
    public final NullMenuEditText etName;

    @android.support.annotation.NonNull
    public final NullMenuEditText etPhone;

    @android.support.annotation.NonNull
    public final LinearLayout llCode;

    @android.support.annotation.NonNull
    public final RadioButton rbSb;

    @android.support.annotation.NonNull
    public final RadioButton rbYb;

    @android.support.annotation.NonNull
    public final RadioButton rbYl;

    @android.support.annotation.NonNull
    public final TextView tvBirthday;

    @android.support.annotation.NonNull
    public final TextView tvCardType;

    @android.support.annotation.NonNull
    public final TextView tvSex;

    /**
     * Parameter order must match the field assignments below. Many parameters share a type, so
     * swapping two of them, such as etPhone and etName, still compiles but wires the wrong
     * view. _localFieldCount is passed to the base class unchanged.
     */
    protected AddVisitCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button btnCode, TextView btnConfirm, NullMenuEditText etCode, NullMenuEditText etIdCard, NullMenuEditText etMedicineCardId, NullMenuEditText etName,
                                  NullMenuEditText etPhone, LinearLayout llCode, RadioButton rbSb, RadioButton rbYb,
                                  RadioButton rbYl, TextView tvBirthday, TextView tvCardType, TextView tvSex) {
        // _localFieldCount is handled only by the base class. Each of the fourteen view arguments
        // below is stored once, with no null check.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCode = btnCode;
        this.btnConfirm = btnConfirm;
        this.etCode = etCode;
        this.etIdCard = etIdCard;
        this.etMedicineCardId = etMedicineCardId;
        this.etName = etName;
        this.etPhone = etPhone;
        this.llCode = llCode;
        this.rbSb = rbSb;
        this.rbYb = rbYb;
        this.rbYl = rbYl;
        this.tvBirthday = tvBirthday;
        this.tvCardType = tvCardType;
        this.tvSex = tvSex;
    }

    public static AddVisitCardBinding bind(@android.support.annotation.NonNull View view) {
        // The default component may be null when none has been set for the process. bindWith
        // passes it through either way.
        return bindWith(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddVisitCardBinding bindWith(@android.support.annotation.NonNull View view,
                                               @android.support.annotation.Nullable Object bindingComponent) {
        // fragment_add_visit_card is named in three places: bindWith, inflateAttachedWith and
        // inflateWith. If the layout is renamed, all three must change together, or the lookup and
        // the cast here stop matching.
        return (AddVisitCardBinding) bind(bindingComponent, view, R.layout.fragment_add_visit_card);
    }

    @android.support.annotation.NonNull
    public static AddVisitCardBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        return inflateWith(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static AddVisitCardBinding inflateAttached(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent, boolean _isAttachedToParent) {
        // Passing a parent with _isAttachedToParent false gives the root layout params from that
        // parent without adding it. Passing true adds it at once.
        return inflateAttachedWith(inflater, parent, _isAttachedToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static AddVisitCardBinding inflateAttachedWith(
            @android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup parent,
            boolean _isAttachedToParent, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id, parent, attach flag and component are handed to inflateInternal in that
        // order, and the returned binding is cast to this class.
        return (AddVisitCardBinding) inflateInternal(inflater, R.layout.fragment_add_visit_card, parent, _isAttachedToParent, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static AddVisitCardBinding inflateWith(@android.support.annotation.NonNull LayoutInflater inflater,
                                                  @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent and no attaching, the inflated root has no layout params from a container
        // until the caller adds it to one.
        return (AddVisitCardBinding) inflateInternal(inflater, R.layout.fragment_add_visit_card,
                null, false, bindingComponent);
    }
}
