package com.lanrelio.mobile.app.yilian.doctor.ui.home.outpatient;

import com.previewlibrary.GPreviewActivity;

/**
 * Looks at the pictures of an outpatient record or a meeting one by one, as GPreviewBuilder
 * hands them over.
 */
public class ImageLookActivity extends GPreviewActivity {
}
