/*
 * One emergency contact: relation, name and phone, with the picked contact's last update time,
 * starred flag and the slot (sort) it fills.
 */
package com.normevex.cash.model

data class ContactsModel(
    var contactRelation: String = "",
    var contactName: String = "",
    var contactPhone: String = "",
    var contactTime: String = "",
    var contactCollection: String = "",
    var sort: String = ""
)
