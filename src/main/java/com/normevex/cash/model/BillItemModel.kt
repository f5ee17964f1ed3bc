/*
 * Holds one bill as an immutable data class, with money amounts and dates kept as strings, counts
 * and flags as integers, and a paybill map from string keys to string lists.
 */
package com.normevex.cash.model

import java.io.Serializable

/**
 * Java serialization of an instance works only if every BillDetailModel in billDetail is
 * serializable too. The generated equals and hashCode compare all properties, including the
 * mutable list and map.
 */
data class BillItemModel(
    val billDetail: ArrayList<BillDetailModel>,
    val twonekenSource: String,
    val twonekenSerNo: String,
    val twonekenLogo: String,
    val twonekenPName: String,
    val twonekenMoney: String,
    val twonekenMobileMongeyProvider: String,
    val twonekenBankNumber: String,
    val twonekenAccNo: String,
    val twonekenLoanDate: String,
    val twonekenDueDate: String,
    val twonekenCheckDate: String,
    val twonekenState: Int,
    val twonekenDueDays: Int, // 逾期天数
    val twonekenPenFee: String, //罚息
    val twonekenCanRoll: Int,
    val twonekenDays: Int,
    val twonekenReceMoney: String,
    val twonekenIntFee: String,  // 利息
    val twonekenCreEvaFee: String,  // 服务费
    val twonekenPlaFee: String, // 平台管理费
    val twonekenGst: String,//gst
    val twonekenRepayMoney: String,
    val rolloverFlag: String,// 展期标记
    val extendFee: String, // 本次展期费用
    val totalExtendFee: String, // 累计展期总费用
    val extendDate: String, // 展期时间
    val extendDueDate: String, // 展期预计还款日期
    val reloan: Boolean, // 续贷开关
    val paybill: Boolean, // 代缴开关
    val twonekenPaybillMap: HashMap<String, ArrayList<String>>
) :
    Serializable
