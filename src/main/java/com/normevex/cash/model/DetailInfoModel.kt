/*
 * Groups one applicant's profile in a single immutable-by-reference record: a contact list, bank
 * details, two named relations, personal address and background fields, social accounts and work
 * details. Every field is nullable, so any section may be absent and readers must null-check each
 * value. As a data class, its equals, hashCode, copy and toString cover every constructor
 * property.
 */
package com.normevex.cash.model

import java.util.ArrayList

/**
 * Only the two district fields are var and can be set after construction. Because they still feed
 * equals and hashCode, changing them while the object sits in a HashSet or HashMap key breaks
 * lookups. The contacts ArrayList stays mutable even though its reference is val.
 */
data class DetailInfoModel(
    val twonekenContacts:ArrayList<ContactsModel>?,
    val twonekenIfsc:String?,
    val twonekenBkNumber:String?,
    val twonekenBkName:String?,
    val twonekenCoName:String?,
    val twonekenCoPhone:String?,
    val twonekenEngage:String?,
    val twonekenFaName:String?,
    val twonekenFaPhone:String?,
    val twonekenFaRel:String?,
    val twonekenSecondName:String?,
    val twonekenSecondPhone:String?,
    val twonekenSecondRel:String?,
    val twonekenPersonalInformationAdd:String?,
    val twonekenPersonalInformationCity:String?,
    val twonekenPersonalInformationCityCode:String?,
    val twonekenPersonalInformationPinCode:String?,
    val twonekenPersonalInformationPro:String?,
    val twonekenPersonalInformationProCode:String?,
    val twonekenPersonalInformationEduCode:String?,
    val twonekenPersonalInformationEmail:String?,
    val twonekenPersonalInformationMarry:String?,
    val twonekenPersonalInformationReligion:String?,
    val twonekenPersonalInformationUsedLoan:String?,
    val twonekenPersonalDigitalAddress:String?,
    val twonekenPersonalLiveYears:String?,
    val twonekenPersonalCreditCardBalances:String?,
    val twonekenPersonalAlternativePhone:String?,
    val facebookAccount:String?,
    val twitterAccount:String?,
    val twonekenWorkYear:String?,
    val twonekenWorkInformationCN:String?,
    val twonekenWorkInformationPhone:String?,
    val twonekenWorkInformationAdd:String?,
    val twonekenWorkInformationCity:String?,
    val twonekenWorkInformationCityCode:String?,
    val twonekenWorkInformationPro:String?,
    val twonekenWorkInformationProCode:String?,
    val twonekenWorkInformationOffEmail:String?,
    val twonekenWorkInformationPinCode:String?,
    val twonekenWorkInformationPos:String?,
    val twonekenWorkInformationSalRange:String?,
    var twonekenPersonalInformationDistrict:String?,
    var twonekenPersonalInformationDistrictCode:String?


)
