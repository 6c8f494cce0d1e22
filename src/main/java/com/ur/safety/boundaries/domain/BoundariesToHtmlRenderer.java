package com.ur.safety.boundaries.domain;

import com.ur.safety.SafetySetupToHtmlContribution;

/**
 * Renders the boundaries as HTML.
 */
public interface BoundariesToHtmlRenderer extends SafetySetupToHtmlContribution {

    /**
     * Renders the boundaries as HTML.
     */
    class BoundariesToHtmlRendererImpl implements BoundariesToHtmlRenderer {
    }
}
