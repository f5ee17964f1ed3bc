/*
 * Declares a view model that adds no members to BaseVMViewModel.
 */
package com.normevex.cash.ui.profile.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel

class MyViewModel : BaseVMViewModel()
