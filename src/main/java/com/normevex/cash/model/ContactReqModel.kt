/*
 * The contacts step's submission: the five contacts.
 */
package com.normevex.cash.model

data class ContactReqModel(val twonekenContacts: ArrayList<ContactsModel>)
