/**
 * Stand-in replacement for the PickerView library's OptionsPickerView, written from this app's
 * callers: one, two or three wheels of options. With two or three lists the wheels are linked:
 * options2.get(i) are the children of option i of the first wheel, options3.get(i).get(j) those
 * of option j of the second. An item shows its getPickerViewText() if it has one, otherwise its
 * toString(). 确定 gives the listener the three chosen indexes (0 for unused wheels).
 */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener optionsSelectListener;
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items;
    private List<? extends List<T>> options2Items;
    private List<? extends List<? extends List<T>>> options3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder.context, builder.textContentTitle, builder.dividerColor);
        optionsSelectListener = builder.optionsSelectListener;
        setWheelText(builder.textColorCenter, builder.textSizeContent);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillWheel2(newVal);
                fillWheel3(newVal, 0);
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillWheel3(wheel1.getValue(), newVal);
            }
        });
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<T>> options2Items,
                          List<? extends List<? extends List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, options1Items);
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillWheel2(0);
        fillWheel3(0, 0);
    }

    private void fillWheel2(int i1) {
        if (options2Items != null) {
            fill(wheel2, i1 < options2Items.size() ? options2Items.get(i1) : null);
        }
    }

    private void fillWheel3(int i1, int i2) {
        if (options3Items != null) {
            List<? extends List<T>> level = i1 < options3Items.size() ? options3Items.get(i1) : null;
            fill(wheel3, level != null && i2 < level.size() ? level.get(i2) : null);
        }
    }

    private void fill(NumberPicker wheel, List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = pickerText(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }

    private static String pickerText(Object item) {
        if (item == null) {
            return "";
        }
        try {
            Method m = item.getClass().getMethod("getPickerViewText");
            m.setAccessible(true);
            return String.valueOf(m.invoke(item));
        } catch (Exception e) {
            return item.toString();
        }
    }

    private static int clamp(int value, List<?> items) {
        int size = items == null ? 0 : items.size();
        return Math.max(0, Math.min(value, size - 1));
    }

    @Override
    protected void returnData(View v) {
        int i1 = clamp(wheel1.getValue(), options1Items);
        int i2 = 0;
        int i3 = 0;
        if (options2Items != null && i1 < options2Items.size()) {
            i2 = clamp(wheel2.getValue(), options2Items.get(i1));
        }
        if (options3Items != null && i1 < options3Items.size()) {
            List<? extends List<T>> level = options3Items.get(i1);
            if (level != null && i2 < level.size()) {
                i3 = clamp(wheel3.getValue(), level.get(i2));
            }
        }
        if (optionsSelectListener != null) {
            optionsSelectListener.onOptionsSelect(i1, i2, i3, v);
        }
    }
}
