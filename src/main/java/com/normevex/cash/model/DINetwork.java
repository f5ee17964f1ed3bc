/*
 * Plain holder of the device's current connection fields, all public Strings.
 */
package com.normevex.cash.model;

public class DINetwork {
    public String twoneken_net_connected;
    public String twoneken_net_wifi;
    public String twoneken_net_roaming;
}
