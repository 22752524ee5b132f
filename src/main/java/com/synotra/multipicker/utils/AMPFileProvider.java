/*
 * Subclasses the androidx FileProvider unchanged, giving the library its own provider class.
 */
package com.synotra.multipicker.utils;

import androidx.core.content.FileProvider;

public class AMPFileProvider extends FileProvider {
}
