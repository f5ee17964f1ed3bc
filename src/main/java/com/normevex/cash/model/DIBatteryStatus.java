/*
 * Plain holder of battery fields, all public Strings, with no behaviour or validation.
 */
package com.normevex.cash.model;

public class DIBatteryStatus {
    public String cell_plugged;
    public String cell_percent;
    public String twoneken_cell_status;
    public String twoneken_cell_level;
    public String twoneken_cell_sum;
}
