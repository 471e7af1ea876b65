/*
 * Empty FileProvider subclass that adds no behavior to androidx FileProvider.
 */
package com.m7.imkfsdk;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}
