/*
 * Holds personal, contact and work details as one mutable record. Every field is a String that
 * defaults to empty, so an instance can be created with no arguments and filled in field by field.
 */
package com.normevex.cash.model

/**
 * Being a data class, equals, hashCode and copy cover all fourteen fields.
 */
data class BaseInfoReqModel(
    //教育ID
    var twonekenPersonalInformationEduCode: String = "",
    //婚姻状况
    var twonekenPersonalInformationMarry: String = "",
    //有无贷款
    var twonekenPersonalInformationUsedLoan: String = "",
    //家庭住址
    var twonekenPersonalInformationAdd: String = "",
    //在当前地址居住年限
    var twonekenPersonalLiveYears: String = "",
    //备用手机号
    var twonekenPersonalAlternativePhone: String = "",
    //Facebook账号
    var facebookAccount: String = "",
    //工作职位Id
    var twonekenWorkInformationPos: String = "",
    //工作收入范围ID
    var twonekenWorkInformationSalRange: String = "",
    //工作年限ID
    var twonekenWorkInformationWorkYear: String = "",
    //电子邮件
    var twonekenPersonalInformationEmail: String = "",
    //工作公司名称
    var twonekenWorkInformationCN: String = "",
    //工作公司电话
    var twonekenWorkInformationPhone: String = "",
    //工作公司地址
    var twonekenWorkInformationAdd: String = "",
)
