/*
 * An empty ViewModel that has no state or methods.
 */
package com.weltetor.taidairy.viewmodel;

import androidx.lifecycle.ViewModel;

public class GradeMilkViewModel extends ViewModel {
}
