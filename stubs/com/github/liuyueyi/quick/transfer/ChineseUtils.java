// Stand-in for com.github.liuyueyi.quick.transfer.ChineseUtils (quick-transfer-core, not served
// here): simplified/traditional Chinese conversion handed on to opencc4j.
package com.github.liuyueyi.quick.transfer;

import com.github.houbb.opencc4j.util.ZhConverterUtil;

public class ChineseUtils {

    /** Simplified to traditional. */
    public static String s2t(String content) {
        return ZhConverterUtil.toTraditional(content);
    }

    /** Traditional to simplified. */
    public static String t2s(String content) {
        return ZhConverterUtil.toSimple(content);
    }
}
