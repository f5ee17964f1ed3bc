/*
 * Launcher view model that adds nothing to BaseVMViewModel.
 */
package com.normevex.cash.ui.launcher.viewmodel

import com.normevex.cash.base.base.BaseVMViewModel

class LauncherViewModel : BaseVMViewModel() {
}
