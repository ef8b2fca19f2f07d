/*
 * Splits two tag texts into lists and sets each list as a tag adapter on its flow layout. All the
 * work happens in the constructor and the class has no fields, so an instance keeps nothing after
 * creation.
 */
package com.lanrelio.mobile.app.yilian.patient.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanrelio.mobile.app.yilian.R;
import com.lanrelio.mobile.app.yilian.patient.entity.original.HospitalResults;
import com.lanrelio.mobile.app.yilian.patient.entity.original.SearchAllList;
import com.belvalin.android.library.basic.component.BasicTagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills a hospital row's two tag rows: the service tags and the special-department tags, each a
 * comma-separated text of the hospital.
 */
public class HospitalTagHelper {

    public HospitalTagHelper(Context context, TagFlowLayout extraTagFlow, TagFlowLayout tagFlow, HospitalResults hospital) {
        this(context, extraTagFlow, tagFlow, hospital.serviceTag, hospital.specialDepartmentTag);
    }

    public HospitalTagHelper(Context context, TagFlowLayout extraTagFlow, TagFlowLayout tagFlow, SearchAllList hospital) {
        this(context, extraTagFlow, tagFlow, hospital.serviceTag, hospital.specialDepartmentTag);
    }

    private HospitalTagHelper(Context context, TagFlowLayout extraTagFlow, TagFlowLayout tagFlow, String serviceTag, String specialTag) {
        // Service tags go to tagFlow and special-department tags to extraTagFlow, although the
        // constructors take extraTagFlow first.
        fill(context, tagFlow, serviceTag);
        fill(context, extraTagFlow, specialTag);
    }

    private static void fill(Context context, TagFlowLayout flow, String tags) {
        // Splits on ASCII or full-width commas, so "A,B，C" gives three tags. Spaces are kept and
        // trailing empty pieces are dropped by split. A null or empty text gives an empty list,
        // which is still set as the adapter, so any earlier tags are replaced.
        List<String> list = TextUtils.isEmpty(tags) ? new ArrayList<>() : Arrays.asList(tags.split("[,，]"));
        flow.setAdapter(new BasicTagAdapter<String>(context, R.layout.item_hospital_tag, list) {
            @Override
            public void bind(String tag, TextView textView) {
                textView.setText(tag);
            }
        });
    }
}
