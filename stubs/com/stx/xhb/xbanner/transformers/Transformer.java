// Replacement for com.stx.xhb.xbanner.transformers.Transformer of the XBanner library (not served):
// the page-change effects; Default slides the pages without any other effect.
package com.stx.xhb.xbanner.transformers;

public enum Transformer {
    Default
}
