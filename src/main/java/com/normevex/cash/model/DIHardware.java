/*
 * Plain holder of the device's hardware and system fields, all public Strings.
 */
package com.normevex.cash.model;

public class DIHardware {
    public String twoneken_brand;
    public String twoneken_model;
    public String twoneken_release;
    public String twoneken_sdk_int;
    public String twoneken_screen_size;
    public String twoneken_android_id;
}
