/*
 * A bottom dialog with three linked wheels for province, city and district, filled from lists
 * built once from the region JSON asset. initData flattens the tree into three parallel static
 * lists indexed by province, then city, then district, which is the shape WheelOptions expects.
 * Every wheel change writes the indices into the shared static selections. show restores those
 * indices on the wheels, and confirm looks up the three Regions by the same indices.
 */
package com.mmall.jz.xf.widget.pickerview.region;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mmall.jz.xf.XFoundation;
import com.mmall.jz.xf.widget.pickerview.TimePickerView;
import com.mmall.jz.xf.widget.pickerview.view.WheelOptions;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择框。区划数据来自assets/xf_region.json，initData在Application中加载一次；
 * sOption1..3记住最近一次的选择，供各选择页共用。
 */
public class RegionPicker extends Dialog {
    /**
     * These are shared by every picker instance and kept after dismissal, so the next picker opens
     * on the last choice.
     */
    public static int sOption1;
    public static int sOption2;
    public static int sOption3;

    /**
     * CITIES.get(i) holds the cities of PROVINCES.get(i), and DISTRICTS.get(i).get(j) holds the
     * districts of that province's j-th city; initData adds to all three together so they stay
     * aligned.
     */
    private static final List<Region> PROVINCES = new ArrayList<>();
    private static final List<List<Region>> CITIES = new ArrayList<>();
    private static final List<List<List<Region>>> DISTRICTS = new ArrayList<>();

    private final WheelOptions<Region> wheelOptions;
    private OnRegionSelectListener regionSelectListener;

    public interface OnRegionSelectListener {
        void onSelect(Region province, Region city, Region district);
    }

    public RegionPicker(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        final LinearLayout wheels = new LinearLayout(context);
        root.addView(TimePickerView.PickerBar.create(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no loaded data the confirm callback is skipped, because the index lookups
                // would have nothing to read.
                if (regionSelectListener != null && !PROVINCES.isEmpty()) {
                    regionSelectListener.onSelect(getProvince().get(sOption1), getCity().get(sOption1).get(sOption2),
                            getDistrict().get(sOption1).get(sOption2).get(sOption3));
                }
            }
        }));
        root.addView(wheels);
        wheelOptions = new WheelOptions<>(wheels);
        // With linkage on, the city and district wheels refill whenever a higher wheel changes.
        wheelOptions.setPicker(getProvince(), getCity(), getDistrict(), true);
        wheelOptions.setCyclic(false);
        wheelOptions.setOnOptionSelectListener(new WheelOptions.OnOptionSelectListener() {
            @Override
            public void onOptionSelect(int option1, int option2, int option3) {
                sOption1 = option1;
                sOption2 = option2;
                sOption3 = option3;
            }
        });
        setContentView(root);
        TimePickerView.PickerBar.toBottom(getWindow());
    }

    public RegionPicker setRegionSelectListener(OnRegionSelectListener listener) {
        regionSelectListener = listener;
        return this;
    }

    @Override
    public void show() {
        wheelOptions.setCurrentItems(sOption1, sOption2, sOption3);
        super.show();
    }

    /**
     * 加载区划数据（已加载时不再加载）；读不到时保持为空
     */
    public static synchronized void initData() {
        // A non-empty province list marks the data as loaded; a failed read leaves it empty, so
        // the next call tries again.
        if (!PROVINCES.isEmpty()) {
            return;
        }
        try (Reader reader = new InputStreamReader(XFoundation.getContext().getAssets().open("xf_region.json"), StandardCharsets.UTF_8)) {
            List<Region> provinces = new Gson().fromJson(reader, new TypeToken<List<Region>>() {
            }.getType());
            for (Region province : provinces) {
                // A missing children list becomes an empty one, so each list keeps exactly one
                // entry per parent.
                List<Region> cities = province.getChildren() == null ? new ArrayList<Region>() : province.getChildren();
                List<List<Region>> districts = new ArrayList<>();
                for (Region city : cities) {
                    districts.add(city.getChildren() == null ? new ArrayList<Region>() : city.getChildren());
                }
                PROVINCES.add(province);
                CITIES.add(cities);
                DISTRICTS.add(districts);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static List<Region> getProvince() {
        // Each getter loads the data on first use, so callers need not call initData beforehand.
        initData();
        return PROVINCES;
    }

    public static List<List<Region>> getCity() {
        initData();
        return CITIES;
    }

    public static List<List<List<Region>>> getDistrict() {
        initData();
        return DISTRICTS;
    }
}
