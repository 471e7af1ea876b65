// Replacement for com.m7.imkfsdk.GlideImageLoader of the 7moor customer-service chat SDK (not
// served): the image loader handed to KfStartHelper; the chat that would use it is not available.
package com.m7.imkfsdk;

public class GlideImageLoader {
}
