// Stand-in for com.aigestudio.wheelpicker.widgets.WheelAreaPicker (AigeStudio/WheelPicker, not
// served): province, city and area wheels, each refilled from the one before it. The regions come
// from the asset RegionJsonData.dat, here as JSON: [{"name", "city": [{"name", "area": [..]}]}].
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class WheelAreaPicker extends WheelGroup {
    /** Told the province, city and area on the wheels when the user confirms. */
    public interface OnAreaSelectedListener {
        void onAreaSelected(String province, String city, String area);
    }

    static class Province {
        String name;
        List<City> city = new ArrayList<>();
    }

    static class City {
        String name;
        List<String> area = new ArrayList<>();
    }

    private List<Province> mProvinces = new ArrayList<>();
    private final WheelPicker mProvincePicker, mCityPicker, mAreaPicker;

    public WheelAreaPicker(Context context) {
        this(context, null);
    }

    public WheelAreaPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProvincePicker = addWheel();
        mCityPicker = addWheel();
        mAreaPicker = addWheel();
        try (Reader in = new InputStreamReader(context.getAssets().open("RegionJsonData.dat"), "UTF-8")) {
            List<Province> provinces = new Gson().fromJson(in, new TypeToken<List<Province>>() {}.getType());
            if (provinces != null) mProvinces = provinces;
        } catch (IOException e) {
            // no region data shipped: the wheels stay empty
        }
        List<String> names = new ArrayList<>();
        for (Province p : mProvinces) names.add(p.name);
        mProvincePicker.setData(names);
        fillCities();
        mProvincePicker.setOnItemSelectedListener((picker, data, position) -> fillCities());
        mCityPicker.setOnItemSelectedListener((picker, data, position) -> fillAreas());
    }

    private Province province() {
        return mProvinces.isEmpty() ? null : mProvinces.get(mProvincePicker.getCurrentItemPosition());
    }

    private City city() {
        Province p = province();
        return p == null || p.city.isEmpty() ? null : p.city.get(mCityPicker.getCurrentItemPosition());
    }

    private void fillCities() {
        List<String> names = new ArrayList<>();
        if (province() != null) for (City c : province().city) names.add(c.name);
        mCityPicker.setData(names);
        mCityPicker.setSelectedItemPosition(0);
        fillAreas();
    }

    private void fillAreas() {
        mAreaPicker.setData(city() == null ? new ArrayList<String>() : city().area);
        mAreaPicker.setSelectedItemPosition(0);
    }

    public String getProvince() {
        return province() == null ? null : province().name;
    }

    public String getCity() {
        return city() == null ? null : city().name;
    }

    public String getArea() {
        City c = city();
        return c == null || c.area.isEmpty() ? null : c.area.get(mAreaPicker.getCurrentItemPosition());
    }
}
