/*
 * Package-private single-method contract; what clear does with release is left to each
 * implementer.
 */
package com.normevex.cash.base.dialog.basepopup;

interface ClearMemoryObject {

    void clear(boolean release);
}
