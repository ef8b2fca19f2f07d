package com.lanrelio.mobile.app.yilian.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;

/**
 * Keeps direct references to the views of fragment_doctor_mine. Each field is set once in the
 * constructor and never reassigned, so a field always points at the same view for the life of the
 * binding.
 */
public abstract class FragmentDoctorMineBinding extends ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView textOne;
    @android.support.annotation.NonNull
    public final LinearLayout layoutOne;
    @android.support.annotation.NonNull
    public final ImageView imageOne;
    @android.support.annotation.NonNull
    public final LinearLayout layoutTwo;
    @android.support.annotation.NonNull
    public final TextView textTwo;
    @android.support.annotation.NonNull
    public final TextView textThree;
    @android.support.annotation.NonNull
    public final TextView textFour;
    @android.support.annotation.NonNull
    public final TextView textFive;
    @android.support.annotation.NonNull
    public final LinearLayout layoutThree;
    @android.support.annotation.NonNull
    public final TextView textSix;
    @android.support.annotation.NonNull
    public final TextView textSeven;
    @android.support.annotation.NonNull
    public final TextView textEight;
    @android.support.annotation.NonNull
    public final TextView textNine;
    @android.support.annotation.NonNull
    public final LinearLayout layoutFour;
    @android.support.annotation.NonNull
    public final TextView textTen;
    @android.support.annotation.NonNull
    public final TextView textEleven;
    @android.support.annotation.NonNull
    public final TextView textTwelve;
    @android.support.annotation.NonNull
    public final TextView textThirteen;
    @android.support.annotation.NonNull
    public final TextView textFourteen;
    @android.support.annotation.NonNull
    public final TextView textFifteen;
    @android.support.annotation.NonNull
    public final TextView textSixteen;
    @android.support.annotation.NonNull
    public final ImageView imageTwo;

    /**
     * The view parameters must come in the same order as the subclass passes them. Swapping two
     * views of the same type, such as two TextViews or two LinearLayouts, still compiles but wires
     * the wrong view to a field.
     */
    protected FragmentDoctorMineBinding(Object bindingComponent, View root, int localFieldCount,
                                        TextView textOne, LinearLayout layoutOne, ImageView imageOne, LinearLayout layoutTwo,
                                        TextView textTwo, TextView textThree, TextView textFour, TextView textFive, LinearLayout layoutThree,
                                        TextView textSix, TextView textSeven, TextView textEight, TextView textNine, LinearLayout layoutFour,
                                        TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen,
                                        TextView textFifteen, TextView textSixteen, ImageView imageTwo) {
        super(bindingComponent, root, localFieldCount);
        // Nothing here checks for null. The NonNull annotations are the only promise that every
        // one of these views exists in the layout.
        this.textOne = textOne;
        this.layoutOne = layoutOne;
        this.imageOne = imageOne;
        this.layoutTwo = layoutTwo;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.layoutThree = layoutThree;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.layoutFour = layoutFour;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.imageTwo = imageTwo;
    }

    public static FragmentDoctorMineBinding bind(@android.support.annotation.NonNull View view) {
        // Uses whatever component DataBindingUtil holds as its default at call time. That may be
        // null if none was ever set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDoctorMineBinding bind(@android.support.annotation.NonNull View view,
                                                 @android.support.annotation.Nullable Object bindingComponent) {
        // The cast holds only while this layout id and this class describe the same layout.
        // Renaming or retyping one without the other breaks every bind call.
        return (FragmentDoctorMineBinding) bind(bindingComponent, view, R.layout.fragment_doctor_mine);
    }

    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // Ends in the overload with no parent and attachToRoot false, so the returned root is not
        // added to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // As with LayoutInflater, a non-null root supplies layout params. Only attachToRoot true
        // also adds the inflated view to that root.
        return (FragmentDoctorMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_mine,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @android.support.annotation.NonNull
    public static FragmentDoctorMineBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater,
                                                    @android.support.annotation.Nullable Object bindingComponent) {
        // With no parent, the layout_ attributes on the layout's root element have nothing to
        // resolve against. The caller must supply layout params when adding the view.
        return (FragmentDoctorMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_mine, null, false, bindingComponent);
    }
}
