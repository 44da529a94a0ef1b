/*
 * Checks setHttpLanguage on five locale strings: its return value, TC for zh_TW and zh-rHK and CN
 * for the rest, must also be left in HTTP_Lang_Value.
 */
package com.cylator.prank;

import static org.junit.Assert.assertEquals;

import com.cylator.prank.constant.HttpConstant;

import org.junit.Test;

public class HttpConstantTest {

    @Test
    public void aLocaleGivesTcOnlyForTraditionalChineseAndSetsTheLanguageValue() {
        String[][] cases = {{"zh_TW", "TC"}, {"zh-rHK", "TC"}, {"zh_CN", "CN"}, {"en_US", "CN"}, {"zh_TW_zh_CN", "CN"}};
        for (String[] c : cases) {
            // The locale is the failure message, so a failing case names itself.
            assertEquals(c[0], c[1], HttpConstant.setHttpLanguage(c[0]));
            assertEquals(c[1], HttpConstant.HTTP_Lang_Value);
        }
    }
}
