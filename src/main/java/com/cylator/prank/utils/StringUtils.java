/*
 * Lists every index where key starts in src, in ascending order, overlapping matches included.
 */
package com.cylator.prank.utils;

import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    public static List<Integer> searchAllIndex(final String src, final String key) {
        List<Integer> indexList = new ArrayList<Integer>();

        int startIndex = src.indexOf(key);
        if (startIndex != -1)
            indexList.add(startIndex);

        while (startIndex != -1) {
            // Restarting one past the last hit keeps overlaps: key "aa" in "aaaa" gives 0, 1 and
            // 2.
            startIndex = src.indexOf(key, startIndex + 1);
            if (startIndex != -1)
                indexList.add(startIndex);
        }

        return indexList;
    }
}
