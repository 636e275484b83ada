package com.app.hongxinglin.util;

import com.app.hongxinglin.mvp.model.entity.MedicalPatientBean;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders patients by the pinyin initial of their name (upper-cased, so names with the same
 * initial stay together), then by the whole name in Chinese collation order.
 */
public class PingYingComparator implements Comparator<MedicalPatientBean> {

    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(MedicalPatientBean o1, MedicalPatientBean o2) {
        String name1 = o1.getPatientName() == null ? "" : o1.getPatientName();
        String name2 = o2.getPatientName() == null ? "" : o2.getPatientName();
        int result = initial(name1).compareTo(initial(name2));
        return result != 0 ? result : collator.compare(name1, name2);
    }

    private static String initial(String name) {
        return name.isEmpty() ? "" : ChineseToCharToEn.getAllFirstLetter(name.substring(0, 1)).toUpperCase();
    }
}
