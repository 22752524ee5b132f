/*
 * Callback a hosting activity implements; MainActivity answers it with its back handling.
 */
package com.synotra.ui.main;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction();
}
