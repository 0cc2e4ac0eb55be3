package com.telvator.ciyuanai.ui.main.homegallery.modle.vip;

import java.util.Map;

/**
 * Reads the map that Alipay's PayTask.payV2 returns; a missing key reads as "".
 */
public class PayResult {
    private final String resultStatus;
    private final String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = valueOf(rawResult, "resultStatus");
        result = valueOf(rawResult, "result");
    }

    private static String valueOf(Map<String, String> rawResult, String key) {
        String value = rawResult == null ? null : rawResult.get(key);
        return value == null ? "" : value;
    }

    /**
     * "9000" when the payment went through.
     */
    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
