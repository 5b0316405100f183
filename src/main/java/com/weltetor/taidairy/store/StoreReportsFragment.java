/*
 * Declares a fragment with no members, adding nothing beyond Fragment's defaults.
 */
package com.weltetor.taidairy.store;

import androidx.fragment.app.Fragment;

public class StoreReportsFragment  extends Fragment{
}
