/*
 * The problem report body; Gson sends each field under its own name and drops any that are null.
 */
package com.bellalin.circuit2.api.models.report;

public class ReportRequest {

    private final String machineId;
    private final String machineCode;
    private final String siteNo;
    private final String contactNumber;
    private final String problemText;

    /**
     * Five String parameters in a row: their order is not checked, so keep machineId before
     * machineCode.
     */
    public ReportRequest(String machineId, String machineCode, String siteNo, String contactNumber,
                         String problemText) {
        this.machineId = machineId;
        this.machineCode = machineCode;
        this.siteNo = siteNo;
        this.contactNumber = contactNumber;
        this.problemText = problemText;
    }
}
