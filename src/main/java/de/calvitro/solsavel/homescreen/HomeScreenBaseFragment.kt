/*
 * Abstract base fragment that shares one constant, DEFAULT_INDEX, set to zero.
 */
package de.calvitro.solsavel.homescreen

import androidx.fragment.app.Fragment

abstract class HomeScreenBaseFragment : Fragment() {

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
