/*
 * Reports whether the system clock is still before one fixed millisecond timestamp.
 */
package com.minelix.owlreader.hhui;

public class GoogleOnlineHelper {

    // 审核期截止时间点（毫秒时间戳）
    public static boolean inAudit() {
        return System.currentTimeMillis() < 1741772856001L;
    }
}
