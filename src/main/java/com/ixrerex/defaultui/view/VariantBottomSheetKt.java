/*
 * Builds an IxrerexPhysicalDocument from a document type and variant, and returns null when no
 * type is given.
 */
package com.ixrerex.defaultui.view;

import com.ixrerex.sdk.document.IxrerexDocumentType;
import com.ixrerex.sdk.document.IxrerexDocumentVariant;
import com.ixrerex.sdk.document.IxrerexPhysicalDocument;

import kotlin.collections.CollectionsKt;

public final class VariantBottomSheetKt {
    static final IxrerexPhysicalDocument toIxrerexPhysicalDocument(IxrerexDocumentType ixrerexDocumentType, IxrerexDocumentVariant ixrerexDocumentVariant) {
        // Only the type is null-checked, so a null variant passes straight through, and the third
        // argument is always an empty list.
        if (ixrerexDocumentType != null) {
            return new IxrerexPhysicalDocument(ixrerexDocumentType, ixrerexDocumentVariant, CollectionsKt.emptyList());
        }
        return null;
    }
}
