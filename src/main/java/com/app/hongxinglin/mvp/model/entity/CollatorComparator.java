/*
 * Orders any two objects by the collation of their toString() text, so letter order follows
 * language rules rather than raw char codes.
 */
package com.app.hongxinglin.mvp.model.entity;

import java.text.CollationKey;
import java.text.Collator;
import java.util.Comparator;

//按默认语言环境的排序规则比较两个对象的字符串形式
public class CollatorComparator implements Comparator {

    Collator collator = Collator.getInstance();
    @Override
    public int compare(Object o1, Object o2) {
        // Both arguments must be non-null, because toString is called on each.
        CollationKey key1=collator.getCollationKey(o1.toString());
        CollationKey key2=collator.getCollationKey(o2.toString());
        return key1.compareTo(key2);
    }
}
