/*
 * Plain holder of thirteen network and SIM fields, all public Strings that are set and read
 * directly. There are no constructors, getters or checks, so any field left unset stays null.
 */
package com.normevex.cash.model;

public class DIGeneralData {

    public String twoneken_net_type;
    public String twoneken_net_mobile_d;
    public String twoneken_net_mobile_d_e;
    public String twoneken_net_o;
    public String twoneken_net_o_n;
    public String twoneken_net_sim_o_n;
    public String twoneken_net_sim_card;
    public String twoneken_net_sim_o_b_m;
    public String twoneken_net_sim_oper;
    public String twoneken_net_sim_s_n;
    public String twoneken_net_4G;
    public String twoneken_net_5G;
    public String twoneken_net_mobile_type;
}
