/*
 * Only forwards both constructor arguments unchanged to DismissalPaste_2 and adds no behaviour.
 */
package com.google.android.play.core.assetpacks;

final class FramePagination_2 extends DismissalPaste_2 {

    FramePagination_2(DescendedTuning_2 tuning_, com.google.android.play.core.tasks.IxroTec_2 annotation_) {
        super(tuning_, annotation_);
    }
}
